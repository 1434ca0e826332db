/*
 * Shows the user's holdings list and two text lines, acting as the DepositoryView that a
 * WalletPresenter drives. initView wires a BuyAdapterHost over mDatas, the item callbacks and the
 * presenter listeners. Every resume, onRefresh or refresh call reloads page 1 with a page size of
 * 15, while onLoadMore requests the next page. The presenter reads the list, adapter, status view
 * and data back through the interface getters. A preference flag records whether the guide overlay
 * has been shown.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.BuyAdapterHost;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.ui.presenter2.WalletPresenter;
import com.ixlelin.sjsgj.ui.view.DepositoryView;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;
import com.ixlelin.sjsgj.widget.guideview.Guide;
import com.ixlelin.sjsgj.widget.guideview.GuideBuilder;
import com.ixlelin.sjsgj.widget.guideview.MutiComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 可用股票页面
 */
public class DepositoryFragment extends BaseFragment implements DepositoryView, GruySmoothListView.ISmoothListViewListener {
    @Bind(R.id.canuse_money)
    TextView canuseMoney;
    @Bind(R.id.have_money)
    TextView haveMoney;
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.guide_fragment)
    FrameLayout guideFragment;

    /**
     * The same list instance is given to the adapter and returned by getDataList, so the presenter
     * and the adapter work on one list.
     */
    List<DepositoryModel.LISTBean> mDatas = new ArrayList<>();
    //加载的页数
    int pageIndex = 1;
    //适配器
    BuyAdapterHost adapter;
    //需要选中的投顾Code
    String selectedInvestorCode;
    /**
     * Static, so it is shared by every instance. onResume clears it but reloads either way.
     */
    public static boolean needRefresh = false;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected WalletPresenter newPresenter() {
        return new WalletPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_depoisty;
    }

    /**
     * Static field, replaced on each initView with a handler bound to the newest fragment
     * instance.
     */
    public static Handler handler;

    @Override
    protected void initView(View view) {
        handler = new DepositoryCodeHandler(this);
        contentView.setRefreshEnable(false);
        contentView.setLoadMoreEnable(false);
        contentView.setSmoothListViewListener(this);
        adapter = new BuyAdapterHost(getActivity(), mDatas, R.layout.listview_item_trade);
        // Requires this page to sit inside a TradeFragment; any other parent type makes this cast
        // throw ClassCastException.
        adapter.setTradeFragment((TradeFragment) getParentFragment());
        adapter.setUpActionCallback(new DepositoryItemMoveListener(this));
        adapter.setItemActionCallback(new DepositoryCancelListener(this));
        contentView.setAdapter(adapter);
        ((WalletPresenter) mPresenter).initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time: the application keeps no flag to skip it (needRefresh is cleared).
        if (needRefresh) {
            needRefresh = false;
        }
        // Reset together with the literal "1" request, so a later onLoadMore asks for page 2.
        pageIndex = 1;
        ((WalletPresenter) mPresenter).loadDeposits("1", "15");
    }

    @Override
    public GruySmoothListView getSmoothListView() {
        return contentView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }

    @Override
    public BuyAdapterHost getDepositoryAdapter() {
        return adapter;
    }

    @Override
    public void showInfo(String info) {
        canuseMoney.setText(info);
    }

    /**
     * The presenter's error text is written into the haveMoney view.
     */
    @Override
    public void showError(String error) {
        haveMoney.setText(error);
    }

    /**
     * Runs only when the list is non-empty and a code is selected. Matching entries get
     * setShowBootom(true) and the rest get false; for example, codes A, B, A with A selected give
     * true, false, true. The code is then cleared so the selection applies once. If the list is
     * empty, the code is kept for a later call.
     */
    @Override
    public void reloadData() {
        if (mDatas.size() > 0 && selectedInvestorCode != null && !"".equals(selectedInvestorCode)) {
            for (int index = 0; index < mDatas.size(); index++) {
                if (selectedInvestorCode.equals(mDatas.get(index).getInvestorsCode())) {
                    mDatas.get(index).setShowBootom(true);
                } else {
                    mDatas.get(index).setShowBootom(false);
                }
            }
            selectedInvestorCode = null;
        }
    }

    @Override
    public List<DepositoryModel.LISTBean> getDataList() {

        return mDatas;
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        ((WalletPresenter) mPresenter).loadDeposits("1", "15");
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request. After the first load, pageIndex 1 becomes 2 and page "2"
        // is requested.
        pageIndex++;
        ((WalletPresenter) mPresenter).loadDeposits(String.valueOf(pageIndex), "15");
    }

    /**
     * 取消订单后调用的方法
     */
    public void refresh() {
        // Reloads page 1 after an order is cancelled.
        pageIndex = 1;
        ((WalletPresenter) mPresenter).loadDeposits("1", "15");
        // The flag defaults to "0" when absent. Once showGuide has stored "1", the delayed task is
        // no longer posted.
        if ("0".equals(PrefsUtils.INSTANCE.get("isDespository", "0"))) {
            AppUtils.runOnUIDelayed(new DepositoryDelayedRefresh(this), 300L);

        }
    }


    /**
     * Stores "1" before building the guide, so later refresh calls stop posting the delayed task
     * even if the guide is never dismissed. The guide targets guideFragment, carries a
     * MutiComponent and is shown on the host activity.
     */
    public void showGuide() {
        PrefsUtils.INSTANCE.put("isDespository", "1");
        GuideBuilder builder = new GuideBuilder();
        builder
                .setTargetView(guideFragment)
                .setAlpha(170)
                .setHighTargetCorner(5)
                .setHighTargetPadding(10)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideVisibilityListener(this));
        builder.addComponent(new MutiComponent(true));
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(getActivity());
    }

}

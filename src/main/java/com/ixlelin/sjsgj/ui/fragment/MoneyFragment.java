/*
 * Shows the user's assets: a total, an asset list and a pair list inside a pull-to-refresh scroll
 * view, plus a two-page pager with dot indicators. initView sets adapters over assetList and
 * coinPairList and attaches listener objects that are given this fragment. loadData runs on each
 * resume and, when logged in, issues three requests, each with its own callback object holding
 * this fragment. show schedules a delayed task at most once while the moneyGuide preference is 0.
 * showGuide builds an overlay that highlights the pair list.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.coin.adapter.CoinPairAdapter;
import com.ixlelin.sjsgj.ui.activity.coin.adapter.MyAssetsAdapter;
import com.ixlelin.sjsgj.ui.adapter.DelegatePagerAdapter;
import com.ixlelin.sjsgj.ui.fragment.mine.MineFirstFragment;
import com.ixlelin.sjsgj.ui.fragment.mine.MineSecondFragment;
import com.ixlelin.sjsgj.ui.model.CoinPairModel;
import com.ixlelin.sjsgj.ui.model.MineFgModel;
import com.ixlelin.sjsgj.ui.model.MyAssetsModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;
import com.ixlelin.sjsgj.widget.RefreshLayout;
import com.ixlelin.sjsgj.widget.guideview.CoinComponent;
import com.ixlelin.sjsgj.widget.guideview.Guide;
import com.ixlelin.sjsgj.widget.guideview.GuideBuilder;
import com.ixlelin.sjsgj.widget.stateview.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * money fragment
 */
public class MoneyFragment extends BaseFragment {

    @Bind(R.id.person_totalvalue)
    TextView personTotalvalue;
    @Bind(R.id.money_rmb)
    TextView moneyRmb;
    @Bind(R.id.tnb_trade_txt)
    TextView tnbTxt;
    @Bind(R.id.vPager)
    ViewPager vPager;
    DelegatePagerAdapter pagerAdapter;
    @Bind(R.id.button_layout)
    LinearLayout buttonLayout;
    @Bind(R.id.list_tnb)
    ListViewForScrollView listTnb;
    @Bind(R.id.list_money)
    ListViewForScrollView listMoney;
    @Bind(R.id.linear)
    LinearLayout linear;
    /**
     * Created in initView over linear; loadData's logged-out branch switches it back to content.
     */
    public StateView stateView;
    @Bind(R.id.refresh_view)
    RefreshLayout refreshView;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    MyAssetsAdapter assetAdapter;
    CoinPairAdapter coinPairAdapter;
    /**
     * show checks this list's size, so no guide task is scheduled while it is empty.
     */
    List<MyAssetsModel.LISTBean> assetList = new ArrayList<>();
    List<CoinPairModel.LISTBean> coinPairList = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * There is no presenter; requests go through addSubscription on the fragment itself.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_money;
    }

    @Override
    protected void initView(View view) {
        // The state view is injected into linear before any request, so retry and content
        // switching have a target; its retry listener holds this fragment.
        stateView = StateView.inject(linear);
        stateView.setOnRetryClickListener(new MoneyRetryClickListener(this));
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new MoneyScrollChangedListener(this));
        assetAdapter = new MyAssetsAdapter(getContext(), assetList);
        coinPairAdapter = new CoinPairAdapter(getContext(), coinPairList);
        listMoney.setAdapter(assetAdapter);
        listTnb.setAdapter(coinPairAdapter);

        refreshView.setProgressViewOffset(true, -40, 100);//设置多少距离下拉刷新
        refreshView.setColorSchemeColors(getResources().getColor(R.color.yellow));//设置下拉刷新颜色
        refreshView.setDistanceToTriggerSync(200);//设置距离顶部应该有多远，以便触发刷新
        // Pull-to-refresh and both item clicks are handled by listener objects that are given this
        // fragment.
        refreshView.setOnRefreshListener(new MoneyRefreshListener(this));
        listMoney.setOnItemClickListener(new MoneyAssetItemClickListener(this));
        listTnb.setOnItemClickListener(new CoinPairItemClickListener(this));
    }

    /**
     * Reloads on every resume. Nothing is requested while logged out, so the lists keep what they held
     * before.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Highlights listTnb with a dimmed overlay of alpha 210 and a corner of 10. The target is not
     * covered and outside touches are not allowed. The component receives the guide after the
     * guide is shown.
     */
    public void showGuide() {

        CoinComponent coinComponent = new CoinComponent("2");

        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(listTnb)
                .setAlpha(210)
                .setHighTargetCorner(10)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.addComponent(coinComponent);
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(getActivity());
        coinComponent.setGuide(guide);

    }

    /**
     * The three requests are independent of each other. While logged out nothing is requested; any
     * refresh in progress is ended and the state view shows content.
     */
    public void loadData() {
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(ApiClients.apiService.queryTotalWorth(), new AssetsResponseCallback(MoneyFragment.this));
            addSubscription(ApiClients.apiService.getMyAssets(), new AssetListResponseCallback(MoneyFragment.this));
            addSubscription(ApiClients.apiService.currencyPairTickers(), new CoinPairResponseCallback(MoneyFragment.this));
        } else {
            refreshView.setRefreshing(false);
            stateView.showContent();
        }
    }

    /**
     * init pager
     */
    final void initPager(MineFgModel.OBJECTBean bean) {
        if (buttonLayout != null) {
            buttonLayout.removeAllViews();
        }
        for (int i = 0; i < 2; i++) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.button, null);
            ImageView button = (ImageView) v.findViewById(R.id.imageButton);
            if (i == 0) {
                ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(button, R.mipmap.indicator_foucs)
                        .build());
            } else {
                ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(button, R.mipmap.indicator_nomal)
                        .build());
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            int size = getResources().getDimensionPixelOffset(R.dimen.banner_point_size);
            params.width = size;
            params.height = size;
            params.setMargins(size / 2, 0, size / 2, 0);
            button.setLayoutParams(params);
            buttonLayout.addView(v);
        }

        //将碎片加入集合
        fragments.clear();
        MineFirstFragment mineFirstFragment = new MineFirstFragment();
        MineSecondFragment mineSecondFragment = new MineSecondFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        mineFirstFragment.setArguments(bundle);
        mineSecondFragment.setArguments(bundle);
        fragments.add(mineFirstFragment);
        fragments.add(mineSecondFragment);

        vPager.setOffscreenPageLimit(2);
        pagerAdapter = new DelegatePagerAdapter(getChildFragmentManager(), fragments);
        vPager.setAdapter(pagerAdapter);

        // setOnPageChangeListener replaces the earlier listener, so repeated calls leave only one
        // listener attached.
        vPager.setOnPageChangeListener(new MoneyPageChangeListener(this));
    }

    public void show() {
        // Runs only when pairs have loaded and moneyGuide is 0 or unset, since the default is 0.
        // Writing 1 before scheduling makes later calls skip, so the task is queued at most once
        // until the preference changes.
        if (coinPairList.size() > 0 && "0".equals(PrefsUtils.INSTANCE.get("moneyGuide", "0"))) {
            PrefsUtils.INSTANCE.put("moneyGuide", "1");
            // The task runs on the UI thread after 100 ms.
            AppUtils.runOnUIDelayed(new MoneyLoadRunnable(this),100);
        }
    }
}

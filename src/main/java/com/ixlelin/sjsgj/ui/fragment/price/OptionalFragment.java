/*
 * Shows the user's saved product list with the same price toggle and three-state sort rows as the
 * hot list, but it loads only while the user is logged in and otherwise shows the empty state.
 * Unlike the hot list, initView sends no request. Loading happens in onResume and refresh, always
 * from page "1" with mType "0". deleteListener and topListener act on pos and selectedProduct, so
 * both must be set before they run. refresh can schedule a one-time guide keyed by the "isOptinal"
 * preference, which showGuide sets to "1".
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.presenter2.ProductPresenter;
import com.ixlelin.sjsgj.ui.activity.main.EditOptionalActivity;
import com.ixlelin.sjsgj.ui.model.AllProductModel;
import com.ixlelin.sjsgj.ui.view.SmoothListStatusView;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.OptionalPopupWindow;
import com.ixlelin.sjsgj.widget.SmoothListView.SmoothListView;
import com.ixlelin.sjsgj.widget.guideview.Guide;
import com.ixlelin.sjsgj.widget.guideview.GuideBuilder;
import com.ixlelin.sjsgj.widget.guideview.MutiComponent;

public class OptionalFragment extends BaseFragment implements View.OnClickListener, SmoothListStatusView, OptionalPopupWindow.DeleteListener, OptionalPopupWindow.EditListener, OptionalPopupWindow.TopListener, SmoothListView.ISmoothListViewListener {


    @Bind(R.id.nowprice_iv)
    ImageView nowpriceIv;
    @Bind(R.id.ll_nowprice)
    LinearLayout llNowprice;
    @Bind(R.id.situation_iv)
    ImageView situationIv;
    @Bind(R.id.ll_ratio)
    LinearLayout llRatio;
    @Bind(R.id.content_view)
    SmoothListView priceListView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.tv_1)
    TextView tv1;
    @Bind(R.id.tv_2)
    TextView tv2;
    @Bind(R.id.ll_nowprice_sort)
    LinearLayout llNowpriceSort;
    @Bind(R.id.tv_3)
    TextView tv3;
    @Bind(R.id.guide_fragment)
    FrameLayout guideFragment;
    /**
     * Independent three-state sort counters, as in the hot list: tapping one row does not reset
     * the other.
     */
    private int ratioSortStep = 0;
    private int priceSortStep = 0;
    private int nowPriceToggled = 0;
    /**
     * Index into the presenter's mDatas that deleteListener removes; it must match the entry for
     * selectedProduct.
     */
    int pos;
    int pageNumber = 1;
    String sortMode = "0";
    String priceMode = "0";
    /**
     * List type sent with every request; here fixed at "0".
     */
    String mType = "0";
    /**
     * Must be non-null before deleteListener or topListener runs, since both read its investors
     * code.
     */
    AllProductModel.Product selectedProduct;

    @Override
    protected BasePresenter createPresenter() {
        return createPricePresenter();
    }

    protected ProductPresenter createPricePresenter() {
        return new ProductPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_optional;
    }

    @Override
    protected void initView(View view) {
        initData();
    }

    /**
     * Shows loading but sends no request; the first load comes from onResume.
     */
    private void initData() {
        priceListView.setRefreshEnable(true);
        priceListView.setLoadMoreEnable(true);
        priceListView.setSmoothListViewListener(this);
        ((ProductPresenter) mPresenter).bindEvents();
        commonstatusview.showLoading();
        // The retry click on the status view is handled by a listener holding this fragment.
        commonstatusview.setOnRetryClickListener(new SearchClickListener(this));

        priceListView.setOnItemLongClickListener(new OptionalItemLongClickListener(this));

    }


    @Override
    @OnClick({R.id.ll_nowprice, R.id.ll_ratio, R.id.ll_nowprice_sort})
    public void onClick(View v) {
        // Same state changes as the hot list. Every branch resets pageNumber to 1 and requests
        // page "1", so load-more restarts under the new mode.
        switch (v.getId()) {
            case R.id.ll_nowprice:
                if (nowPriceToggled == 0) {
                    nowPriceToggled = 1;
                    priceMode = "1";
                    pageNumber = 1;

                    tv1.setTextColor(getResources().getColor(R.color.blue));
                    tv2.setTextColor(getResources().getColor(R.color.blue));
                    tv2.setText(getString(R.string.tnb_per_second));

                    ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
                } else {
                    nowPriceToggled = 0;
                    priceMode = "0";
                    pageNumber = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
                    tv1.setTextColor(getResources().getColor(R.color.base_text));
                    tv2.setTextColor(getResources().getColor(R.color.base_text));
                    tv2.setText(getString(R.string.tnb_per_hour));
                }
                break;
            case R.id.ll_nowprice_sort:
                if (priceSortStep == 0) {
                    priceSortStep = 1;
                    sortMode = "2";
                    pageNumber = 1;
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_up));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (priceSortStep == 1) {
                    priceSortStep = 2;
                    sortMode = "1";
                    pageNumber = 1;
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_down));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (priceSortStep == 2) {
                    priceSortStep = 0;
                    sortMode = "0";
                    pageNumber = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                }

                break;
            case R.id.ll_ratio:
                if (ratioSortStep == 0) {
                    ratioSortStep = 1;
                    sortMode = "4";
                    pageNumber = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_up));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (ratioSortStep == 1) {
                    ratioSortStep = 2;
                    sortMode = "3";
                    pageNumber = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_down));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (ratioSortStep == 2) {
                    ratioSortStep = 0;
                    sortMode = "0";
                    pageNumber = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes while logged in, for example after
        // returning from the activity opened by editListener.
        if (MyApplication.getInstance().isLoggedIn()) {
            pageNumber = 1;
            ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
        } else {
            // When logged out, no request is made and the list shows the empty state.
            commonstatusview.showEmpty();
        }
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        ((ProductPresenter) mPresenter).loadProducts(String.valueOf(pageNumber), "15", priceMode, sortMode, mType);
    }

    @Override
    public SmoothListView getSmoothListView() {
        return priceListView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }

    /**
     * Same login check and reload as onResume. It also schedules OptionalDelayedLoader 300 ms
     * later if the "isOptinal" preference is "0" (the default when unset).
     */
    public void refresh() {
        if (MyApplication.getInstance().isLoggedIn()) {
            pageNumber = 1;
            ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
            // showGuide writes "1" under this key, so once it has run, this check is false on
            // later refreshes.
            if ("0".equals(PrefsUtils.INSTANCE.get("isOptinal", "0"))) {
                AppUtils.runOnUIDelayed(new OptionalDelayedLoader(this), 300L);
            }
        } else {
            commonstatusview.showEmpty();
        }
    }

    @Override
    public void deleteListener() {
        ((ProductPresenter) mPresenter).mDatas.remove(pos);
        ((ProductPresenter) mPresenter).adapter.notifyDataSetChanged();
        addSubscription(ApiClients.apiService.favorInvestorsCancel(selectedProduct.getInvestorsCode()), new DeleteCallback(this));
    }

    @Override
    public void topListener() {
        addSubscription(ApiClients.apiService.favorInvestorsTop(selectedProduct.getInvestorsCode())
                , new TopCallback(this));
    }

    @Override
    public void editListener() {
        startActivity(new Intent(getActivity(), EditOptionalActivity.class));
    }

    public void showGuide() {
        // The preference is stored before the guide is built, so the guide is marked as shown even
        // if building or showing it fails afterwards.
        PrefsUtils.INSTANCE.put("isOptinal", "1");
        GuideBuilder builder = new GuideBuilder();
        // Highlights guideFragment with corner 5 and padding 10 under an overlay of alpha 170.
        builder.setTargetView(guideFragment)
                .setAlpha(170)
                .setHighTargetCorner(5)
                .setHighTargetPadding(10)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        // Visibility changes are reported to a listener holding this fragment.
        builder.setOnVisibilityChangedListener(new GuideVisibilityListener(this));
        MutiComponent tipsComponent = new MutiComponent(false);
        builder.addComponent(tipsComponent);

        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        // The guide is shown over the hosting activity, so getActivity() must be non-null when
        // this runs.
        guide.show(getActivity());
    }
}

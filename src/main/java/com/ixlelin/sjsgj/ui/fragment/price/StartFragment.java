/*
 * Shows a refreshable, pageable product price list requested from ProductPresenter with five
 * strings: page, page size "15", time unit, sort type and mType. Three clickable rows change the
 * request: one toggles hourly and per-second prices, and two cycle price and change-ratio sorting
 * through up, down and default. Each such change, and every refresh, restarts from page 1, while
 * load-more asks for the next page. The presenter reaches the list and status view through the
 * SmoothListStatusView getters.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.presenter2.ProductPresenter;
import com.ixlelin.sjsgj.ui.view.SmoothListStatusView;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.SmoothListView.SmoothListView;

public class StartFragment extends BaseFragment implements View.OnClickListener, SmoothListStatusView, SmoothListView.ISmoothListViewListener {
    @Bind(R.id.content_view)
    SmoothListView priceListView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.ll_nowprice)
    LinearLayout llNowprice;
    @Bind(R.id.nowprice_iv)
    ImageView nowpriceIv;
    @Bind(R.id.situation_iv)
    ImageView situationIv;
    @Bind(R.id.ll_ratio)
    LinearLayout llRatio;
    @Bind(R.id.tv_1)
    TextView tv1;
    @Bind(R.id.tv_2)
    TextView tv2;
    @Bind(R.id.ll_nowprice_sort)
    LinearLayout llNowpriceSort;
    @Bind(R.id.tv_3)
    TextView tv3;
    /**
     * ratioState and sortState each step 0, 1, 2, 0 on their own row's taps, but both rows write
     * the one sortType, so the last tapped row decides the order sent. For example, a price-sort
     * tap sends "2", a ratio tap then sends "4", and the next price-sort tap moves sortState to 2
     * and sends "1".
     */
    private int ratioState = 0;//涨跌幅列表的状态
    private int sortState = 0;//排序列表的状态
    private int nowPriceState = 0;//当前价格的状态
    /**
     * pageIndex is the last page requested; reloads set it to 1 so the first load-more asks for
     * page 2.
     */
    private int pageIndex = 1;

    private String sortType = "0";
    private String timeUnit = "0";
    /**
     * mType is never changed here, so every request sends "2".
     */
    private String mType = "2";

    @Override
    protected BasePresenter createPresenter() {
        return createStartPresenter();
    }

    protected ProductPresenter createStartPresenter() {
        return new ProductPresenter(getContext());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    protected void initView(View view) {
        initData();
    }

    //初始化
    private void initData() {
        // Refresh and load-more callbacks come back to this fragment's onRefresh and onLoadMore.
        // Presenter events are bound and the loading state shown before the first request, which
        // asks for page 1 with timeUnit "0" and sortType "0".
        priceListView.setRefreshEnable(true);
        priceListView.setLoadMoreEnable(true);
        priceListView.setSmoothListViewListener(this);
        ((ProductPresenter) mPresenter).bindEvents();
        commonstatusview.showLoading();
        ((ProductPresenter) mPresenter).loadProducts("1", "15", timeUnit, sortType, mType);
    }

    //点击事件
    @Override
    @OnClick({R.id.ll_nowprice, R.id.ll_ratio, R.id.ll_nowprice_sort})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_nowprice://当前价格
                // From 0 a tap sets 1 and timeUnit "1" and turns tv1 and tv2 blue; from 1 it
                // returns to "0" and the base text colour. Both branches reset pageIndex and
                // request page "1".
                if (nowPriceState == 0) {        //当前价格状态=0（每小时）
                    nowPriceState = 1;                 //设置状态=1（每秒）
                    timeUnit = "1";
                    pageIndex = 1;
                    tv1.setTextColor(getResources().getColor(R.color.blue));
                    tv2.setTextColor(getResources().getColor(R.color.blue));
                    tv2.setText(getString(R.string.tnb_per_second));
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", timeUnit, sortType, mType);
                } else {                                  //如果当前已经是每秒
                    nowPriceState = 0;                     //当前价格状态=0（每小时）
                    timeUnit = "0";
                    pageIndex = 1;
                    //加载数据
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", timeUnit, sortType, mType);
                    tv1.setTextColor(getResources().getColor(R.color.base_text));
                    tv2.setTextColor(getResources().getColor(R.color.base_text));
                    tv2.setText(getString(R.string.tnb_per_hour));
                }
                break;
            case R.id.ll_nowprice_sort://价格排序（三种排序）
                // Price sort cycle: 0 to 1 sends "2" with the up icon, 1 to 2 sends "1" with the
                // down icon, 2 to 0 sends "0" with both icons default; the ratio icon and tv3
                // colour are reset each time.
                if (sortState == 0) {
                    sortState = 1;
                    sortType = "2";
                    pageIndex = 1;
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", timeUnit, sortType, mType);
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_up));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (sortState == 1) {
                    sortState = 2;
                    sortType = "1";
                    pageIndex = 1;
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", timeUnit, sortType, mType);
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_down));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (sortState == 2) {
                    sortState = 0;
                    sortType = "0";
                    pageIndex = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", timeUnit, sortType, mType);
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                }
                break;
            case R.id.ll_ratio://涨跌率排序(三种排序)
                // Ratio sort cycle: 0 to 1 sends "4" with the up icon on situationIv, 1 to 2 sends
                // "3" with the down icon, 2 to 0 sends "0"; tv3 is blue in the first two states,
                // and the price icon is reset each time.
                if (ratioState == 0) {
                    ratioState = 1;
                    sortType = "4";
                    pageIndex = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", timeUnit, sortType, mType);
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_up));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (ratioState == 1) {
                    ratioState = 2;
                    sortType = "3";
                    pageIndex = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", timeUnit, sortType, mType);
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_down));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (ratioState == 2) {
                    ratioState = 0;
                    sortType = "0";
                    pageIndex = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", timeUnit, sortType, mType);
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the base behaviour runs and nothing reloads on resume, so data comes from initData,
     * taps, refresh and load-more.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        ((ProductPresenter) mPresenter).loadProducts("1", "15", timeUnit, sortType, mType);
    }

    @Override
    public void onLoadMore() {
        pageIndex++;
        ((ProductPresenter) mPresenter).loadProducts(String.valueOf(pageIndex), "15", timeUnit, sortType, mType);
    }

    /**
     * Exposes the bound views through SmoothListStatusView; both are null after the binder's
     * unbind.
     */
    @Override
    public SmoothListView getSmoothListView() {
        return priceListView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }
}

/*
 * Shows a paged, sortable price list in a pull-to-refresh list view, and sends every data request
 * through a ProductPresenter. Setup enables refresh and load-more, registers the fragment as the
 * list listener, shows the loading state and asks for page 1. Three header rows change the request
 * parameters: one toggles the price unit, and the other two each cycle their own sort through
 * three states while sharing sortOrder. Every request passes page size "15", the current unit,
 * sortOrder and the fixed type "8". Refresh and header clicks restart at page 1, while load-more
 * walks pageIndex upward.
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

/**
 * 描述:币圈价格
 */
public class InvertorFragment extends BaseFragment implements View.OnClickListener, SmoothListStatusView, SmoothListView.ISmoothListViewListener{

    @Bind(R.id.ll_nowprice)        //现价
    LinearLayout llNowprice;

    @Bind(R.id.nowprice_iv)
    ImageView nowpriceIv;

    @Bind(R.id.ll_nowprice_sort)   //默认排列
    LinearLayout llNowpriceSort;

    @Bind(R.id.situation_iv)
    ImageView situationIv;

    @Bind(R.id.ll_ratio)           //振幅
    LinearLayout llRatio;

    @Bind(R.id.content_view)
    SmoothListView priceListView;

    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    @Bind(R.id.tv_1)
    TextView tv1;

    @Bind(R.id.tv_2)
    TextView tv2;

    @Bind(R.id.tv_3)
    TextView tv3;

    //0默认 1升序 2降序
    private int ratioSortState = 0;
    /**
     * Cycle position of the price sort header, 0, 1 or 2. It is kept apart from ratioSortState,
     * although both write sortOrder.
     */
    private int nowpriceSortState = 0;
    /**
     * Two-state toggle for the price header: 0 goes with unit "0" and 1 goes with unit "1".
     */
    private int nowpriceState = 0;
    //初始化页码
    private int pageIndex = 1;
    //默认0，2升序 1降序
    private String sortOrder = "0";
    /**
     * Unit code sent with each request. Only the price header toggle changes it.
     */
    private String nowpriceUnit = "0";

    /**
     * Product type sent unchanged with every request; the leader list sends "7" instead.
     */
    private String mType = "8";

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Declared to return ProductPresenter, which the casts of mPresenter in this class need.
     */
    protected ProductPresenter buildPresenter() {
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

    /**
     * The list listener is registered before any request. The loading view is shown just before
     * the first page-1 request.
     */
    private void initData() {
        priceListView.setRefreshEnable(true);
        priceListView.setLoadMoreEnable(true);
        priceListView.setSmoothListViewListener(this);
        ((ProductPresenter) mPresenter).bindEvents();
        commonstatusview.showLoading();
        ((ProductPresenter) mPresenter).loadProducts("1", "15", nowpriceUnit, sortOrder, mType);
    }

    @OnClick({R.id.ll_nowprice, R.id.ll_nowprice_sort, R.id.ll_ratio})
    @Override
    public void onClick(View v) {
        // Only the three ids in the annotation reach this switch; any other id changes nothing.
        switch (v.getId()) {
            case R.id.ll_nowprice:
                // First click moves state 0 to 1, sends unit "1", colours tv1 and tv2 blue and
                // shows the per-second label. The next click restores unit "0", the base colour
                // and the per-hour label.
                if (nowpriceState == 0) {
                    nowpriceState = 1;
                    nowpriceUnit = "1";
                    pageIndex = 1;
                    tv1.setTextColor(getResources().getColor(R.color.blue));
                    tv2.setTextColor(getResources().getColor(R.color.blue));
                    tv2.setText(getString(R.string.tnb_per_second));
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", nowpriceUnit, sortOrder, mType);
                } else {
                    nowpriceState = 0;
                    nowpriceUnit = "0";
                    pageIndex = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", nowpriceUnit, sortOrder, mType);
                    tv1.setTextColor(getResources().getColor(R.color.base_text));
                    tv2.setTextColor(getResources().getColor(R.color.base_text));
                    tv2.setText(getString(R.string.tnb_per_hour));
                }
                break;
            case R.id.ll_nowprice_sort:
                // Price sort cycles 0, 1, 2, back to 0, sending sortOrder "2", "1", then "0". It
                // shows up, down, then neutral images on nowpriceIv and resets situationIv to
                // neutral.
                if (nowpriceSortState == 0) {
                    // sortOrder is shared with the ratio header, so the last header clicked
                    // decides the request. The other header's counter keeps its old position.
                    nowpriceSortState = 1;
                    sortOrder = "2";
                    pageIndex = 1;
                    // tv3 takes the base colour on each price-sort step, replacing the blue the
                    // ratio header gives it.
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", nowpriceUnit, sortOrder, mType);
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_up));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (nowpriceSortState == 1) {
                    nowpriceSortState = 2;
                    sortOrder = "1";
                    pageIndex = 1;
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", nowpriceUnit, sortOrder, mType);
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_down));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (nowpriceSortState == 2) {
                    nowpriceSortState = 0;
                    sortOrder = "0";
                    pageIndex = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", nowpriceUnit, sortOrder, mType);
                    tv3.setTextColor(getResources().getColor(R.color.base_text));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                }
                break;
            case R.id.ll_ratio:
                // Ratio sort cycles the same way but sends "4", "3", then "0", with the images on
                // situationIv. tv3 stays blue until the cycle returns to state 0.
                if (ratioSortState == 0) {
                    ratioSortState = 1;
                    sortOrder = "4";
                    pageIndex = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", nowpriceUnit, sortOrder, mType);
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_up));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (ratioSortState == 1) {
                    ratioSortState = 2;
                    sortOrder = "3";
                    pageIndex = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", nowpriceUnit, sortOrder, mType);
                    tv3.setTextColor(getResources().getColor(R.color.blue));
                    situationIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_down));
                    nowpriceIv.setBackgroundDrawable(getResources().getDrawable(R.mipmap.price_moren));
                } else if (ratioSortState == 2) {
                    ratioSortState = 0;
                    sortOrder = "0";
                    pageIndex = 1;
                    ((ProductPresenter) mPresenter).loadProducts("1", "15", nowpriceUnit, sortOrder, mType);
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
    }


    @Override
    public void onRefresh() {
        // Refresh re-requests page 1 with the current unit and sort, and resets pageIndex so the
        // next load-more asks for page 2.
        pageIndex = 1;
        ((ProductPresenter) mPresenter).loadProducts("1", "15", nowpriceUnit, sortOrder, mType);

    }

    @Override
    public void onLoadMore() {
        // The increment comes before the request: from pageIndex 1, the first load-more sends "2"
        // and the next sends "3".
        pageIndex++;
        ((ProductPresenter) mPresenter).loadProducts(String.valueOf(pageIndex), "15", nowpriceUnit, sortOrder, mType);

    }

    @Override
    public SmoothListView getSmoothListView() {
        // Returns the bound list, which is null once the binder's unbind has run.
        return priceListView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }
}

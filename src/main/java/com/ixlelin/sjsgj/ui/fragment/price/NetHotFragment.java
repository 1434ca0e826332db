/*
 * Shows a product list that reloads through ProductPresenter whenever the user changes a header
 * filter or sort, pulls to refresh, or scrolls to load more. The ll_nowprice row flips priceMode
 * between "0" and "1". The ll_nowprice_sort and ll_ratio rows each step through three states that
 * write the shared sortMode, so whichever row was tapped last decides the sort. Every request
 * sends page size "15" with the current priceMode, sortMode and the fixed mType "5". The list and
 * status view reach the presenter side through getSmoothListView and getStatusView.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.ui.presenter2.ProductPresenter;
import com.ixlelin.sjsgj.ui.view.SmoothListStatusView;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.SmoothListView.SmoothListView;

public class NetHotFragment extends BaseFragment implements View.OnClickListener, SmoothListStatusView, SmoothListView.ISmoothListViewListener {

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
    /**
     * Three-state counters that cycle 0, 1, 2, 0. They are independent: tapping one row never
     * resets the other. So after price step 1, a ratio tap, then another price tap, the price row
     * moves to step 2 and sets sortMode "1".
     */
    private int ratioSortStep = 0;
    private int priceSortStep = 0;
    /**
     * 0 or 1; mirrors priceMode "0" or "1".
     */
    private int nowPriceToggled = 0;
    /**
     * Read only by onLoadMore; every other path sets it to 1 and sends the literal page "1".
     */
    private int pageNumber = 1;
    /**
     * "0" means no sort, "2" and "1" come from the price row, and "4" and "3" come from the ratio
     * row.
     */
    private String sortMode = "0";
    private String priceMode = "0";
    private String mType = "5";

    @Override
    protected BasePresenter createPresenter() {
        // The casts of mPresenter to ProductPresenter throughout this class hold because this
        // returns a ProductPresenter.
        return createPricePresenter();
    }

    protected ProductPresenter createPricePresenter() {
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
     * The list listener and presenter events are set up before the first request, and showLoading
     * runs before it so the status view shows loading until a result arrives.
     */
    private void initData() {
        priceListView.setRefreshEnable(true);
        priceListView.setLoadMoreEnable(true);
        priceListView.setSmoothListViewListener(this);
        ((ProductPresenter) mPresenter).bindEvents();
        commonstatusview.showLoading();
        ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);

    }

    @Override
    @OnClick({R.id.ll_nowprice, R.id.ll_ratio, R.id.ll_nowprice_sort})
    public void onClick(View v) {
        // Each branch sets its mode, resets pageNumber to 1 and requests page "1" again. Without
        // the reset, a later onLoadMore would continue from the old page under the new mode.
        switch (v.getId()) {
            case R.id.ll_nowprice:
                // Toggle, for example: from 0 the tap sets priceMode "1", turns tv1 and tv2 blue
                // and shows the per-second label; the next tap restores "0", base colours and the
                // per-hour label.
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
                // Cycle: step 0 sets sortMode "2" with an up arrow, step 1 sets "1" with a down
                // arrow, and step 2 returns to "0" with both icons at default. Each step resets
                // the ratio icon to default.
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
                // Cycle: step 0 sets sortMode "4" with an up arrow, step 1 sets "3" with a down
                // arrow, and step 2 returns to "0". tv3 stays blue only while this row's sort is
                // active.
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
    }

    @Override
    public void onRefresh() {
        // Restarting at 1 makes the next onLoadMore ask for page 2.
        pageNumber = 1;
        ((ProductPresenter) mPresenter).loadProducts("1", "15", priceMode, sortMode, mType);
    }

    @Override
    public void onLoadMore() {
        // The counter is incremented before the request, so after the first page the first
        // load-more asks for "2", then "3".
        pageNumber++;
        ((ProductPresenter) mPresenter).loadProducts(String.valueOf(pageNumber), "15", priceMode, sortMode, mType);
    }

    @Override
    public SmoothListView getSmoothListView() {
        // The list and status view are exposed through SmoothListStatusView rather than being read
        // from the fields directly.
        return priceListView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }
}

/*
 * Shows five buy rows and five sell rows in two lists on one page of the detail pager, and routes
 * taps to OrderBuyItemListener and OrderSellItemListener. setBuyFiverList and setSellFilverList
 * each pad or cut their input to exactly five entries. Each then builds a fresh adapter with scale
 * as its reference value and attaches a new listener over the same rows. Both write to the bound
 * list views, so they must run after the view exists. initView registers the page root with the
 * pager at position 0.
 */
package com.ixlelin.sjsgj.ui.fragment.detail.minute;

import android.annotation.SuppressLint;
import android.view.View;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.BuyFiveAdapter;
import com.ixlelin.sjsgj.ui.adapter.SellFiveAdapter;
import com.ixlelin.sjsgj.ui.model.DetailModel.OBJECTBean.BuyFiverListBean;
import com.ixlelin.sjsgj.ui.model.DetailModel.OBJECTBean.SellFilverListBean;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment {

    @Bind(R.id.details_sell_list)
    ListViewForScrollView detailsSellList;
    @Bind(R.id.details_buy_list)
    ListViewForScrollView detailsBuyList;
    private CustomViewPager viewPager;
    private String code;
    private SellFiveAdapter sellAdapter;
    private BuyFiveAdapter buyAdapter;
    /**
     * Stays 0 after recreation through the empty constructor, and both adapters then receive 0.
     */
    private float scale=0;

    public OrderFragment() {
    }

    /**
     * Keeps the pager, code and scale only in fields. After recreation through the empty
     * constructor, viewPager is null and initView skips the pager registration.
     */
    @SuppressLint("ValidFragment")
    public OrderFragment(CustomViewPager viewPager, String code,float scale) {
        this.viewPager = viewPager;
        this.code = code;
        this.scale=scale;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minute_order;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(View v) {
        if (viewPager != null) {
            viewPager.setObjectForPosition(v, 0);
        }

    }

    public void setBuyFiverList(List<BuyFiverListBean> buyFiverListBeen) {
        List<BuyFiverListBean> list = new ArrayList<>();
        // Always five rows; missing ones become placeholders
        for (int i = 1; i <= 5; i++) {
            BuyFiverListBean fiverListBean;
            // Entries past the fifth are dropped, and an empty input gives five placeholders.
            // Example: two entries fill rows 1 and 2, and rows 3 to 5 become placeholders.
            if (buyFiverListBeen.size() >= i) {
                fiverListBean = buyFiverListBeen.get(i - 1);
                list.add(fiverListBean);
            } else {
                fiverListBean = new BuyFiverListBean();
                fiverListBean.setNum("    - -");
                // This text must equal the string OrderBuyItemListener compares with, or taps on
                // placeholder rows reach the activity.
                fiverListBean.setPrice("     - -");
                list.add(fiverListBean);
            }
        }
        buyAdapter = new BuyFiveAdapter(getContext(), list, R.layout.list_item_buyfive);
        // scale reaches the buy adapter through setRefPrice, while the sell side passes the same
        // value through setBasePrice.
        buyAdapter.setRefPrice(scale);
        detailsBuyList.setAdapter(buyAdapter);
        // The listener indexes the same padded list the adapter shows, so positions line up.
        detailsBuyList.setOnItemClickListener(new OrderBuyItemListener(this, list));
    }

    public void setSellFilverList(List<SellFilverListBean> sellFilverListBeen) {
        List<SellFilverListBean> list = new ArrayList<>();
        // Always five rows; missing ones become placeholders
        for (int i = 1; i <= 5; i++) {
            SellFilverListBean filverListBean;
            // Follows the same five-row rule as the buy side: extra entries are ignored and
            // missing ones are padded.
            if (sellFilverListBeen.size() >= i) {
                filverListBean = sellFilverListBeen.get(i - 1);
                list.add(filverListBean);
            } else {
                filverListBean = new SellFilverListBean();
                filverListBean.setNum("    - -");
                // Must equal the text OrderSellItemListener checks, or placeholder taps are
                // forwarded.
                filverListBean.setPrice("     - -");
                list.add(filverListBean);
            }
        }
        sellAdapter = new SellFiveAdapter(getContext(), list, R.layout.list_item_sellfive);
        // The sell adapter gets the same scale that the buy list receives.
        sellAdapter.setBasePrice(scale);
        detailsSellList.setAdapter(sellAdapter);
        detailsSellList.setOnItemClickListener(new OrderSellItemListener(this, list));
    }

}

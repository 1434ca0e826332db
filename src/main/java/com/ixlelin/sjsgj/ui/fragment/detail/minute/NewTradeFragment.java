/*
 * Shows recent buy-and-sell trades as a list on one page of the detail pager, and hands row taps
 * to NewTradeItemListener. fillTradeList reverses the incoming list and takes rows from its front.
 * It pads a short list with placeholder rows and cuts a long one. It then builds a new adapter and
 * a new click listener over that row list. Because it writes to detailsTradeList, it must run
 * after the view is bound. initView registers this page's root view with the pager at position 1.
 */
package com.ixlelin.sjsgj.ui.fragment.detail.minute;

import android.annotation.SuppressLint;
import android.view.View;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.TradeAdapter;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewTradeFragment extends BaseFragment {

    @Bind(R.id.details_trade_list)
    ListViewForScrollView detailsTradeList;
    private CustomViewPager viewPager;
    private String code;
    private TradeAdapter tradeAdapter;
    /**
     * Stays 0 when the fragment is made through the empty constructor, and that 0 is what reaches
     * the adapter.
     */
    private float scale = 0;

    public NewTradeFragment() {
    }

    /**
     * Keeps the pager, code and scale only in fields. A fragment recreated through the empty
     * constructor has a null viewPager, which initView skips.
     */
    @SuppressLint("ValidFragment")
    public NewTradeFragment(CustomViewPager viewPager, String code,float scale) {
        this.viewPager = viewPager;
        this.code = code;
        this.scale=scale;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minute_new;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(View v) {
        if (viewPager != null) {
            viewPager.setObjectForPosition(v,1);
        }
    }

    public void fillTradeList(List<DetailModel.OBJECTBean.BuyAndSellerListBean> buyAndSellerList) {
        // Reverses the caller's list in place, so the caller also sees the new order after this
        // call.
        Collections.reverse(buyAndSellerList);
        List<DetailModel.OBJECTBean.BuyAndSellerListBean> list = new ArrayList<>();
        // Example: 3 entries give those 3 plus 11 placeholders, 14 rows in all; an empty list
        // gives 14 placeholders; 15 or more give exactly the first 15, with no padding.
        if (buyAndSellerList.size() < 15) {
            // Short lists are padded with placeholder rows
            for (int i = 1; i <= 14; i++) {
                DetailModel.OBJECTBean.BuyAndSellerListBean buyAndSellerListBean;
                if (buyAndSellerList.size() >= i) {
                    buyAndSellerListBean = buyAndSellerList.get(i - 1);
                    list.add(buyAndSellerListBean);
                } else {
                    buyAndSellerListBean = new DetailModel.OBJECTBean.BuyAndSellerListBean();
                    buyAndSellerListBean.setNum("         -  -");
                    // This price text must stay identical to the string NewTradeItemListener
                    // compares against, or taps on placeholder rows reach the activity.
                    buyAndSellerListBean.setPrice("     -  -");
                    buyAndSellerListBean.setTime("    -  -");
                    list.add(buyAndSellerListBean);
                }
            }
        } else {
            for (int i = 0; i < 15; i++) {
                list.add(buyAndSellerList.get(i));
            }
        }
        tradeAdapter = new TradeAdapter(getActivity(), list, R.layout.list_item_buyandsell);
        tradeAdapter.setBase(scale);
        detailsTradeList.setAdapter(tradeAdapter);
        // The listener holds the same padded list the adapter shows, so a click position picks the
        // matching entry.
        detailsTradeList.setOnItemClickListener(new NewTradeItemListener(this, list));
    }

}

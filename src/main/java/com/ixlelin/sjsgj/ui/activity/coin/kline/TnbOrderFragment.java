/*
 * Shows a trade record list for one code as page 1 of a CustomViewPager. When code is null, it
 * reads code and preClose back from its arguments, as the minute chart fragment does. loadData
 * requests orderBook(code) with an OrderBookCallback, whose success path calls setOrderList.
 * setOrderList pads or trims the rows to exactly 19 and installs a new MatchRecordAdapter with
 * preClose as its base.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.coin.tnb.MatchRecordAdapter;
import com.ixlelin.sjsgj.ui.model.CoinOrderBookModel;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 成交记录Fragment
 */
public class TnbOrderFragment extends BaseFragment {

    @Bind(R.id.details_trade_list)
    ListViewForScrollView detailsTradeList;

    private MatchRecordAdapter adapter;
    private CustomViewPager viewPager;
    private float preClose = 0;

    private String code;

    public TnbOrderFragment() {
    }

    @SuppressLint("ValidFragment")
    public TnbOrderFragment(CustomViewPager viewPager, String code, float preClose) {
        this.viewPager = viewPager;
        this.code = code;
        this.preClose = preClose;
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putFloat("preClose", preClose);
        setArguments(args);
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minute_new;
    }

    @Override
    protected void initView(View view) {
        // Registers the root view as pager position 1. A null viewPager, as after the empty
        // constructor, skips this step.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, 1);
        }
        // code is null only after the empty constructor, and the arguments must be present then.
        if (code == null) {
            code = getArguments().getString("code");
            preClose = getArguments().getFloat("preClose");
        }
        loadData();
    }

    public void loadData() {
        addSubscription(ApiClients.apiService.orderBook(code), new OrderBookCallback(this));
    }

    public void setOrderList(List<CoinOrderBookModel.OBJECTBean.ListBean> orderList) {
        List<CoinOrderBookModel.OBJECTBean.ListBean> orderList1 = new ArrayList<>();
        // i runs from 1 to 19, so rows past the 19th are dropped and missing ones become
        // placeholders. For example, 5 orders give 5 real rows followed by 14 placeholders, and 25
        // orders give their first 19.
        for(int i = 1 ; i <= 19;i++){
            if(orderList.size() >= i){
                orderList1.add(orderList.get(i-1));
            } else {
                // Placeholder rows show "   - -" as number, price and time.
                CoinOrderBookModel.OBJECTBean.ListBean listBean = new CoinOrderBookModel.OBJECTBean.ListBean();
                listBean.setMatchNum("   - -");
                listBean.setMatchPrice("   - -");
                listBean.setTime("   - -");
                orderList1.add(listBean);
            }
        }

        // Each call builds a new adapter over the new 19-row list instead of updating the old one.
        adapter = new MatchRecordAdapter(getActivity(), orderList1, R.layout.list_item_buyandsell);
        // preClose is handed to the adapter as its base.
        adapter.setBase(preClose);
        detailsTradeList.setAdapter(adapter);
    }
}

/*
 * Shows five buy rows and five sell rows of the order book for one code in two list views.
 * initView registers the page with the pager, restores code from the arguments after re-creation
 * and calls loadOrderBook, whose response goes to a BuyFiveCallback. setBuyFiverList and
 * setSellFilverList each turn a level list into exactly five rows and install a new adapter.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.coin.tnb.BuyOrderBookAdapter;
import com.ixlelin.sjsgj.ui.activity.coin.tnb.SellOrderBookAdapter;
import com.ixlelin.sjsgj.ui.model.CoinOrderBookModel;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class TnbFiveFragment extends BaseFragment {

    @Bind(R.id.details_buy_list)
    ListViewForScrollView detailsBuyList;
    @Bind(R.id.details_sell_list)
    ListViewForScrollView detailsSellList;

    private BuyOrderBookAdapter buyAdapter;
    private SellOrderBookAdapter sellAdapter;
    private CustomViewPager viewPager;
    private String code;
    /**
     * Set only by the three-argument constructor and not saved in the arguments, so it is 0 after
     * re-creation.
     */
    private float priceStep = 0;

    /**
     * The framework uses this constructor when it re-creates the fragment, which leaves viewPager
     * null and priceStep at 0; code comes back from the arguments.
     */
    public TnbFiveFragment() {
    }

    @SuppressLint("ValidFragment")
    public TnbFiveFragment(CustomViewPager viewPager, String code,float priceStep) {
        this.viewPager = viewPager;
        this.code = code;
        this.priceStep = priceStep;
        // Saving code here lets a fragment re-created through the empty constructor read it back
        // in initView.
        Bundle args = new Bundle();
        args.putString("code", code);
        setArguments(args);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minute_order;
    }

    @Override
    protected void initView(View view) {
        if (viewPager != null) {
            // This page always takes pager position 0.
            viewPager.setObjectForPosition(view, 0);
        }
        // Reached after re-creation through the empty constructor, and it needs arguments holding
        // code; without arguments getArguments() is null and this line fails.
        if (code == null) {
            code = getArguments().getString("code");
        }

        loadOrderBook();
    }

    public void loadOrderBook() {
        // Each call adds a new subscription for the same code, handled by a BuyFiveCallback
        // holding this fragment.
        addSubscription(ApiClients.apiService.orderBook(code), new BuyFiveCallback(this));
    }

    public void setBuyFiverList(List<CoinOrderBookModel.OBJECTBean.BuyFiverListBean> list){
        // Pads or truncates to exactly five rows. With three levels, rows 1–3 are the input's
        // first three entries and rows 4–5 are dash placeholders for number and price; with seven,
        // only the first five are kept. list must not be null.
        List<CoinOrderBookModel.OBJECTBean.BuyFiverListBean> list1 = new ArrayList<>();
        for (int i = 1; i<=5; i++){
            if(list.size()>=i){
                list1.add(list.get(i-1));
            }else{
                CoinOrderBookModel.OBJECTBean.BuyFiverListBean buyFiverListBean=new CoinOrderBookModel.OBJECTBean.BuyFiverListBean();
                buyFiverListBean.setNum("   - -");
                buyFiverListBean.setPrice("    - -");
                list1.add(buyFiverListBean);
            }
        }

        // A fresh adapter replaces the previous one on every call.
        buyAdapter = new BuyOrderBookAdapter(getContext(), list1, R.layout.list_item_buyfive);
        detailsBuyList.setAdapter(buyAdapter);
    }

    public void setSellFilverList(List<CoinOrderBookModel.OBJECTBean.SellFiverListBean> list){
        // Same five-row padding and truncation as the buy side.
        List<CoinOrderBookModel.OBJECTBean.SellFiverListBean> list1 = new ArrayList<>();
        for (int i = 1; i<=5; i++){
            if(list.size()>=i){
                list1.add(list.get(i-1));
            }else{
                CoinOrderBookModel.OBJECTBean.SellFiverListBean sellFiverListBean=new CoinOrderBookModel.OBJECTBean.SellFiverListBean();
                sellFiverListBean.setNum("   - -");
                sellFiverListBean.setPrice("    - -");
                list1.add(sellFiverListBean);

            }
        }
        sellAdapter = new SellOrderBookAdapter(getActivity(), list1, R.layout.list_item_sellfive);
        detailsSellList.setAdapter(sellAdapter);
    }

}

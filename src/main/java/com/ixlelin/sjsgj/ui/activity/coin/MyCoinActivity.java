/*
 * Lists the order history of one trading pair, read from the "pair_name" intent extra. initData
 * wires the state view, pull-to-refresh header and adapter, shows loading and sends the first
 * request. CoinOrderCallback then writes into list, stateView and coinOrderAdapter directly.
 * RefreshListener and RetryClickListener reset page to 1 and request again.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.CoinOrderModel;
import com.ixlelin.sjsgj.widget.springview.container.AliHeader;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;
import com.ixlelin.sjsgj.widget.stateview.StateView;

import java.util.ArrayList;
import java.util.List;

public class MyCoinActivity extends BaseActivity {
    @Bind(R.id.content_view)
    ListView contentView;
    @Bind(R.id.springview)
    SpringView springView;
    @Bind(R.id.linear)
    LinearLayout linear;

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    public StateView stateView;

    CoinOrderAdapter coinOrderAdapter;

    /**
     * Shared with coinOrderAdapter; CoinOrderCallback changes it in place, so the reference must
     * not be replaced.
     */
    List<CoinOrderModel.LISTBean> list = new ArrayList<>();
    private String pairName;

    int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_coin;
    }

    @Override
    protected void initData() {
        // Injected into linear before any show call, since CoinOrderCallback and both listeners
        // use stateView.
        stateView = StateView.inject(linear);

        if (getIntent() != null) {
            pairName = getIntent().getStringExtra("pair_name");
        }
        stateView.setOnRetryClickListener(new RetryClickListener(this));
        springView.setListener(new RefreshListener(this));
        springView.setHeader(new AliHeader(this));
        coinOrderAdapter = new CoinOrderAdapter(this,list);
        contentView.setAdapter(coinOrderAdapter);

        stateView.showLoading();
        sendRequest(String.valueOf(page));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @OnClick(R.id.ll_backimg)
    public void onViewClicked() {
        AppNavigator.finishActivity(MyCoinActivity.this);
    }


    public void sendRequest(final String page) {
        // The page string only reaches the callback; the request itself sends just pairName.
        addSubscription(ApiClients.apiService.getOrdersHistory(pairName), new CoinOrderCallback(this,page));
    }
}

/*
 * Shows one coin's balances and its paged order records, with actions to recharge, withdraw and
 * trade. initData copies the balance strings, name and image path from intent extras into the
 * header views. It then configures the state view, refresh header and footer and the records
 * adapter. Last, it sends the first page request and, for a logged-in user, an account query. The
 * popup's recharge and withdraw callbacks reload the records, and onViewClicked dispatches each
 * bound click by view id.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.coin.tnb.TnbTradeActivity;
import com.ixlelin.sjsgj.ui.activity.money.RechargeActivity;
import com.ixlelin.sjsgj.ui.activity.money.WithDrawActivity;
import com.ixlelin.sjsgj.ui.model.OrderRecordModel;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.springview.container.AliFooter;
import com.ixlelin.sjsgj.widget.springview.container.AliHeader;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;
import com.ixlelin.sjsgj.widget.stateview.StateView;

import java.util.ArrayList;
import java.util.List;

public class SingleCoinActivity extends BaseActivity implements CoinPopupWindow.RechargeListener, CoinPopupWindow.WithdrawListener {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.single_tnb)
    TextView singleTnb;
    @Bind(R.id.canuse_money)
    TextView canuseMoney;
    @Bind(R.id.have_money)
    TextView haveMoney;
    @Bind(R.id.to_all_linear)
    LinearLayout toAllLinear;
    @Bind(R.id.content_view)
    ListView contentView;
    @Bind(R.id.springview)
    SpringView springView;
    @Bind(R.id.linear)
    LinearLayout linear;
    @Bind(R.id.tnb_txt)
    TextView tnbTxt;
    @Bind(R.id.change_tnb_num)
    TextView changeTnbNum;
    @Bind(R.id.change_tnb)
    LinearLayout changeTnb;
    @Bind(R.id.all_txt)
    TextView allTxt;
    @Bind(R.id.coin_img)
    ImageView coinImg;
    @Bind(R.id.coin_name)
    TextView coinName;

    public StateView stateView;

    /**
     * Coin symbol from the "coin_name" extra. It picks the tnbTxt label, the trade pair and the
     * records request, and is null when the extra is absent.
     */
    private String coinSymbol;

    /**
     * Shared with orderRecordAdapter, so changes must go into this same list and be followed by
     * notifyDataSetChanged.
     */
    List<OrderRecordModel.LISTBean> list = new ArrayList<>();
    OrderRecordAdapter orderRecordAdapter;
    int page = 1;

    /**
     * Forwarded unchanged to WithDrawActivity as the "tnbNum" extra.
     */
    String tnbNum;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_single_coin;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            coinSymbol = getIntent().getStringExtra("coin_name");
            canuseMoney.setText(getIntent().getStringExtra("coin_use"));
            // The symbol is joined with the zc string resource, so a null symbol shows as "null"
            // followed by that text.
            coinName.setText(coinSymbol+getString(R.string.zc));
            haveMoney.setText(getIntent().getStringExtra("coin_ice"));
            changeTnbNum.setText(getIntent().getStringExtra("coin_cny"));
            // The image URL is Constants.imageBaseUrl with the "coin_img" extra appended directly.
            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(coinImg, Constants.imageBaseUrl+getIntent().getStringExtra("coin_img")).build());
        }

        // Constant-first equals keeps a null symbol from throwing; a null symbol takes the gm
        // branch.
        if ("TNB".equals(coinSymbol)) {
            tnbTxt.setText(getString(R.string.cs));
        } else {
            tnbTxt.setText(getString(R.string.gm));
        }

        //配置状态页面
        stateView = StateView.inject(linear);
        // Set before any show call so that an empty records page uses the empty_record_coin
        // layout.
        stateView.setEmptyResource(R.layout.empty_record_coin);
        stateView.setOnRetryClickListener(new SingleCoinRetryListener(this));
        springView.setListener(new SingleCoinRefreshListener(this));
        springView.setHeader(new AliHeader(this));
        // A footer is added as well as the header, which MyCoinActivity does not set.
        springView.setFooter(new AliFooter(this));
        orderRecordAdapter = new OrderRecordAdapter(this, list);
        contentView.setAdapter(orderRecordAdapter);
        stateView.showLoading();
        // The first records page and the account query are sent independently; loadAccount skips
        // the query when no user is logged in.
        sendRequest(String.valueOf(page));
        loadAccount();
    }

    @Override
    protected BasePresenter createPresenter() {

        return null;
    }


    @OnClick({R.id.ll_backimg, R.id.to_all_linear, R.id.coin_recharge, R.id.coin_withdraw, R.id.coin_sell})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(SingleCoinActivity.this);
                break;
            case R.id.to_all_linear:
                CoinPopupWindow popupWindow = new CoinPopupWindow(SingleCoinActivity.this);
                popupWindow.setRechargeCallback(this);
                popupWindow.setWithdrawCallback(this);
                // Placed at the window's top-right corner, with allTxt only supplying the window,
                // and offset by 10dp and 240dp converted to pixels; at density 3.0 that is 30 and
                // 720 pixels.
                popupWindow.showAtLocation(allTxt, Gravity.RIGHT | Gravity.TOP, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240f, getResources().getDisplayMetrics()));
                break;
            case R.id.coin_recharge:
                intent.putExtra("coin_name", coinSymbol);
                intent.setClass(SingleCoinActivity.this, RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.coin_withdraw:
                intent.putExtra("tnbNum", tnbNum);
                intent.putExtra("coin_name", coinSymbol);
                intent.setClass(SingleCoinActivity.this, WithDrawActivity.class);
                startActivity(intent);
                break;
            case R.id.coin_sell:
                // Any coin other than TNB opens the TNB/<symbol> pair with isBuy true; TNB itself
                // opens TNB/USDT with isBuy false.
                if (!"TNB".equals(coinSymbol)) {
                    intent.putExtra("pair_name", "TNB/" + coinSymbol);
                    intent.putExtra("isBuy", true);
                } else {
                    intent.putExtra("pair_name", "TNB/USDT");
                    intent.putExtra("isBuy", false);
                }
                intent.setClass(SingleCoinActivity.this, TnbTradeActivity.class);
                startActivity(intent);
                break;
        }

    }


    public void sendRequest(final String page) {
        // Requests records for coinSymbol in pages of 15; OrderRecordCallback receives the same
        // page string.
        addSubscription(ApiClients.apiService.newOrderRecord(coinSymbol, page, "15"), new OrderRecordCallback(this,page));
    }

    public void loadAccount() {
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(ApiClients.apiService.queryBtcChangeTnb(), new BtcChangeCallback(this));
        }
    }

    /**
     * 充值回调刷新
     */
    @Override
    public void rechargeListener() {
        // Reloads whatever page is currently held, not necessarily page 1, showing loading first.
        stateView.showLoading();
        sendRequest(String.valueOf(page));
    }

    /**
     * 提现回调刷新
     */
    @Override
    public void onWithdraw() {
        // Same reload as rechargeListener, started from the popup's withdraw entry before the
        // popup dismisses.
        stateView.showLoading();
        sendRequest(String.valueOf(page));
    }

}

/*
 * Runs the purchase confirmation flow in a window docked to the bottom of the screen, switching
 * between a confirmation panel, a pay-password panel and a success panel within one layout.
 * initData reads the product from the Intent, keeps the buy button disabled until the risk row is
 * ticked and feeds the on-screen keyboard into the password field. Tapping buy either opens
 * recharge, buys at once through PurchasePresenter within two hours of the stored "2hour" time, or
 * shows the password panel. onResume requests the buy rate, and the LoadingView callbacks move
 * between the panels.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixlelin.sjsgj.ui.activity.money.RechargeActivity;
import com.ixlelin.sjsgj.ui.activity.password.PayPwdForgetActivity;
import com.ixlelin.sjsgj.ui.activity.password.SetPayPasswordActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.contract.LoadingView;
import com.ixlelin.sjsgj.ui.presenter.PurchasePresenter;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.keyboard.Keyboard;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

import java.text.DecimalFormat;

public class ConfimBuyActivity extends BaseActivity implements LoadingView {
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.price)
    TextView price;
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.total_price)
    TextView totalPrice;
    @Bind(R.id.buy_confim)
    TextView buyConfim;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.person_money)
    TextView personMoney;
    @Bind(R.id.confirm_ll)
    LinearLayout confirmLl;
    @Bind(R.id.forget_password)
    TextView forgetPassword;
    @Bind(R.id.pay_ll)
    LinearLayout payLl;
    @Bind(R.id.pay_backimg)
    LinearLayout payBackimg;
    @Bind(R.id.PayEditText_pay)
    PayEditText payEditText;
    @Bind(R.id.Keyboard_pay)
    Keyboard keyboard;
    @Bind(R.id.charge)
    TextView charge;
    @Bind(R.id.buy_check)
    ImageView buyCheck;
    @Bind(R.id.ll_buy_check)
    LinearLayout llBuyCheck;
    @Bind(R.id.tv_fenxiang)
    TextView tvFenxiang;
    @Bind(R.id.tv_chengnuo)
    TextView tvChengnuo;
    @Bind(R.id.pay_scuess)
    LinearLayout payScuess;

    /**
     * 充值状态，为 1 时点击购买进入充值界面
     */
    int rechargeState = 0;

    /**
     * Labels handed to the custom keyboard: twelve entries, the last three of which are all "0".
     */
    private static final String[] keyboardKeys = {"1", "2", "3", "4", "5", "6",
            "7", "8", "9", "0", "0", "0"};
    /**
     * 商品名称
     */
    String mName;
    /**
     * 商品编码
     */
    String productCode;
    /**
     * 购买时间
     */
    String buyTime;
    String pendingAmount;
    /**
     * 购买价格
     */
    String itemPrice;
    /**
     * 风险协议勾选状态
     */
    private int buyChecked = 0;
    /**
     * 手续费率
     */
    float mRate = 0.003f;
    private float amountValue = 0.0f;
    /**
     * 是否从详情进入
     */
    private String detailFlag = "0";

    /**
     * Stays "0" only when there is no Intent; otherwise it takes the isIpo extra, which may be
     * null, and pay_check compares it using "1".equals, which handles null.
     */
    String ipoFlag = "0";

    @Override
    protected BasePresenter createPresenter() {
        // Returns newPresenter(), whose declared type is PurchasePresenter, so the casts of
        // mPresenter in onClick and requestQuote hold for any override.
        return newPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_confim_buy;
    }

    @Override
    protected void initData() {
        initView();

        keyboard.setKeyboardKeys(keyboardKeys);

        // The buy button starts greyed and not clickable; only ticking the risk row in onClick
        // enables it.
        buyConfim.setClickable(false);
        buyConfim.setTextColor(getResources().getColor(R.color.white));
        buyConfim.setBackgroundColor(getResources().getColor(R.color.noclick));

        if (getIntent() != null) {
            mName = getIntent().getStringExtra("name");
            productCode = getIntent().getStringExtra("code");
            itemPrice = getIntent().getStringExtra("price");
            buyTime = getIntent().getStringExtra("time");
            // detailFlag and ipoFlag are overwritten with the extras, so their defaults apply only
            // when the Intent is null, and a missing extra sets them to null.
            detailFlag = getIntent().getStringExtra("isDetail");
            ipoFlag = getIntent().getStringExtra("isIpo");
        }
        // Entering from a product detail skips the confirmation panel and goes straight to
        // password entry.
        if (detailFlag != null && "1".equals(detailFlag)) {
            confirmLl.setVisibility(View.GONE);
            payLl.setVisibility(View.VISIBLE);

            // From detail there is no confirmation panel to return to, so the pay panel's back
            // button finishes the screen instead of calling onClick(); this replaces the
            // ButterKnife listener if binding ran first.
            payBackimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppNavigator.finishActivity(ConfimBuyActivity.this);
                }
            });
        }
        // Keyboard taps append a digit to the password field or remove one;
        // ConfirmBuyPasswordListener, given this activity, receives the finished input.
        keyboard.setOnClickKeyboardListener(new Keyboard.OnComKeyboardListener() {

            @Override
            public void onDelClick() {
                payEditText.remove();
            }

            @Override
            public void onClick(String number) {
                payEditText.append(number);
            }
        });
        payEditText.setOnInputFinishedListener(new ConfirmBuyPasswordListener(this));
    }

    /**
     * Turns the activity window into a bottom sheet: full width, content height, anchored to the
     * bottom, with a transparent background and no decor padding, so the layout reaches the screen
     * edges.
     */
    private void initView() {
        Window window = ConfimBuyActivity.this.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);

    }

    /**
     * A protected factory, so a subclass can supply its own PurchasePresenter.
     */
    protected PurchasePresenter newPresenter() {
        return new PurchasePresenter(this);
    }

    @OnClick({R.id.ll_backimg, R.id.ll_buy_check, R.id.tv_fenxiang, R.id.tv_chengnuo, R.id.buy_confim, R.id.forget_password,R.id.pay_check,R.id.pay_close})
    public void onClick(View view) {
        // One Intent is created up front and filled only by the branches that start another
        // screen.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(ConfimBuyActivity.this);
                break;
            case R.id.ll_buy_check:

                // buyChecked flips between 0 and 1; at 1 the buy button is clickable and coloured,
                // and at 0 it is greyed and ignores taps.
                if (buyChecked == 0) {
                    buyChecked = 1;
                    buyCheck.setBackgroundDrawable(getResources().getDrawable(R.mipmap.buy_click));
                    buyConfim.setClickable(true);
                    buyConfim.setTextColor(getResources().getColor(R.color.realwhite));
                    buyConfim.setBackgroundDrawable(getResources().getDrawable(R.drawable.sell_background));

                } else {
                    buyChecked = 0;

                    buyConfim.setClickable(false);
                    buyConfim.setTextColor(getResources().getColor(R.color.white));
                    buyConfim.setBackgroundColor(getResources().getColor(R.color.noclick));

                    buyCheck.setBackgroundDrawable(getResources().getDrawable(R.mipmap.buy_noclick));
                }

                break;
            case R.id.tv_fenxiang:
                // The URL is the HTML base, then the saved language (default "en"), the page name
                // and a time parameter set to the current milliseconds, so each open requests a
                // new URL; with "en" it ends in "en/risk_prompt.html?time=" plus the clock value.
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/risk_prompt.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.risk_letter_of_hint));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_chengnuo:
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/buyer_promise.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.acceptance_letter_of_hint));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.buy_confim:
                /*判断用户是否设置交易密码*/
                if (MyApplication.getInstance().getLoginModel() != null && "1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserPayStats())) {


                    // A rechargeState of 1 sends the user to recharge instead of buying.
                    if (rechargeState == 1) {

                        intent.setClass(this, RechargeActivity.class);
                        startActivity(intent);

                    } else {
                        // "2hour" holds a millisecond timestamp. If it is positive and less than
                        // 2*60*60*1000 = 7,200,000 ms old, the purchase goes out with an empty
                        // password. For example, a timestamp 30 minutes old is 1,800,000 ms, under
                        // the limit, so no password is asked; at 3 hours (10,800,000 ms) or with
                        // no stored value (0), the password panel opens instead.
                        if (PrefsUtils.INSTANCE.get("2hour", 0L) > 0 && System.currentTimeMillis() - PrefsUtils.INSTANCE.get("2hour", 0L) < 2 * 60 * 60 * 1000) {
                            ((PurchasePresenter) mPresenter).purchase(productCode, itemPrice, buyTime, "");

                        } else {
                            confirmLl.setVisibility(View.GONE);
                            payLl.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // The user is told to set a pay password and sent to the screen for it.
                    ToastUtils.showShort(this, getString(R.string.please_set_pay_password));
                    intent.setClass(ConfimBuyActivity.this, SetPayPasswordActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.forget_password:
                intent.setClass(ConfimBuyActivity.this, PayPwdForgetActivity.class);
                startActivity(intent);
                break;
            case R.id.pay_close:
                AppNavigator.finishActivity(ConfimBuyActivity.this);
                break;
            // Opens MainActivity with isPay "1", and adds isIpo "1" only when this purchase
            // arrived flagged "1"; this screen is not finished here.
            case R.id.pay_check:
                intent.setClass(ConfimBuyActivity.this, MainActivity.class);
                intent.putExtra("isPay", "1");
                if ("1".equals(ipoFlag)) {
                    intent.putExtra("isIpo", "1");
                }
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rate is requested on every resume, so it refreshes after the user returns from the
        // recharge or password screens.
        requestQuote(itemPrice);
    }

    /**
     * 登录状态下按价格请求购买费率
     */
    private void requestQuote(String mPrice) {
        // Only logged-in users query; the call takes the price and product code, is registered
        // through the presenter's addSubscription, and its result goes to BuyRateCallback.
        if (MyApplication.getInstance().isLoggedIn()) {
                    /*用户登录的时候*/
            ((PurchasePresenter) mPresenter).addSubscription(ApiClients.apiService.newQueryCanBuyTime(mPrice, productCode), new BuyRateCallback(this));
        }
    }


    /**
     * 校验价格和时间是否大于零
     */
    final boolean validateInput() {

        boolean flag = false;

        if (Float.parseFloat(itemPrice) <= 0) {

            ToastUtils.showShort(this, getString(R.string.price_not_zero));

        } else if (Float.parseFloat(buyTime) <= 0) {
            ToastUtils.showShort(this, getString(R.string.time_not_zero));
        } else {
            flag = true;
        }

        return flag;
    }

    /**
     * 格式化金额，千分位
     */
    public static String formatTosepara(float el) {
        DecimalFormat df = new DecimalFormat("#,##0.0000");
        return df.format(el);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean flag;

        // Back is always consumed. From the confirmation panel it closes the screen; from the pay
        // panel it closes when entered from detail and otherwise returns to confirmation. With
        // only the success panel showing, it does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            if (confirmLl.isShown()) {
                AppNavigator.finishActivity(ConfimBuyActivity.this);
            } else if (payLl.isShown()) {
                /*第二个界面*/
                if (detailFlag != null && "1".equals(detailFlag)) {
                    AppNavigator.finishActivity(ConfimBuyActivity.this);
                } else {
                    confirmLl.setVisibility(View.VISIBLE);
                    payLl.setVisibility(View.GONE);
                }
            }
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }

        return flag;
    }

    /**
     * Bound to pay_backimg; returns from password entry to the confirmation panel.
     */
    @OnClick(R.id.pay_backimg)
    public void onClick() {

        confirmLl.setVisibility(View.VISIBLE);
        payLl.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // The LoadingView start callback shows the password panel and hides confirmation.
        confirmLl.setVisibility(View.GONE);
        payLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // The finish callback hides both panels and reveals the success panel, from which
        // pay_check or pay_close continue.
        confirmLl.setVisibility(View.GONE);
        payLl.setVisibility(View.GONE);
        payScuess.setVisibility(View.VISIBLE);
    }


}

/*
 * Shows a sheet anchored to the bottom of the screen, where the user confirms a purchase and then
 * pays. The item is described by the name, code, price and time passed as Intent extras. initData
 * reads those extras, sets up the keypad and, when the user is logged in, starts two requests
 * through PurchasePresenter; one of them writes a profit figure into personMoney. The screen has
 * three panels: confirmLl shows first, payLl takes the password, and payScuess reports success.
 * onClick, onKeyDown and the LoadingView callbacks switch between these panels. Opening with
 * isDetail "1" starts on the payment panel and makes its back actions close the screen.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiCallback;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.password.PayPwdForgetActivity;
import com.ixlelin.sjsgj.ui.activity.password.SetPayPasswordActivity;
import com.ixlelin.sjsgj.ui.contract.LoadingView;
import com.ixlelin.sjsgj.ui.model.CheckModel;
import com.ixlelin.sjsgj.ui.presenter.PurchasePresenter;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.keyboard.Keyboard;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

import java.text.DecimalFormat;

//确认购买页面
public class ConfimSellActivity extends BaseActivity implements LoadingView {

    /**
     * Passed to the keypad in initData; whichever key is tapped, the listener set there appends
     * that key's string to payEditText.
     */
    private static final String[] keyboardKeys = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "0", "0"};
    //代号
    String code;
    //代号名称
    String mName;
    //现价
    String mPrice;
    //总占用金额
    String totalAmount;
    //购买时长
    String mTime;
    //    持仓费率
    float mRate = 0.003f;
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
    /**
     * Confirmation panel; visible at start unless detail mode hides it, and swapped with payLl by
     * visibility.
     */
    @Bind(R.id.confirm_ll)
    LinearLayout confirmLl;
    @Bind(R.id.forget_password)
    TextView forgetPassword;
    /**
     * Payment panel; only one of confirmLl and payLl is meant to be visible at a time.
     */
    @Bind(R.id.pay_ll)
    LinearLayout payLl;
    @Bind(R.id.pay_backimg)
    LinearLayout payBackimg;
    @Bind(R.id.charge)
    TextView charge;
    @Bind(R.id.PayEditText_pay)
    PayEditText payEditText;
    @Bind(R.id.Keyboard_pay)
    Keyboard keyboard;
    /**
     * Success panel; in this class only hideLoading makes it visible.
     */
    @Bind(R.id.pay_scuess)
    LinearLayout payScuess;
    //从持仓进入标识
    private String isDetail = "0";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_confim_sell;
    }

    @Override
    protected BasePresenter createPresenter() {
        // The casts of mPresenter to PurchasePresenter in this class depend on this method
        // returning a PurchasePresenter.
        return newPresenter();
    }

    @Override
    protected void initData() {
        // The window is reshaped first, so the sheet layout applies before any content changes.
        initView();
        keyboard.setKeyboardKeys(keyboardKeys);
        if (getIntent() != null) {
            mName = getIntent().getStringExtra("name");
            code = getIntent().getStringExtra("code");
            mPrice = getIntent().getStringExtra("price");
            mTime = getIntent().getStringExtra("time");
            // getStringExtra returns null when an extra is absent, which replaces the "0" default;
            // the null checks on isDetail below exist for that reason.
            isDetail = getIntent().getStringExtra("isDetail");
        }
        // In detail mode the confirmation panel is skipped. The pay back button gets a new
        // listener that closes the screen instead of going back to confirmLl.
        if (isDetail != null && "1".equals(isDetail)) {
            confirmLl.setVisibility(View.GONE);
            payLl.setVisibility(View.VISIBLE);
            payBackimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppNavigator.finishActivity(ConfimSellActivity.this);
                }
            });
        }
        // Runs after the extras are read because the requests need both mPrice and code; if the
        // Intent lacks them, null is passed on.
        requestTradeInfo(mPrice);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                payEditText.addStr(value);
            }

            @Override
            public void onDeleteClick() {
                payEditText.delStr();
            }
        });
        // Registered as payEditText's input-finished listener, with a reference back to this
        // activity.
        payEditText.setOnInputFinishedListener(new ConfimSellInputListener(this));
    }

    /**
     * Makes the window full-width, as tall as its content and anchored to the bottom edge. It also
     * sets a transparent background and removes decor padding, so the layout reaches the screen
     * edges.
     */
    private void initView() {
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogWindow.setAttributes(lp);
    }

    protected PurchasePresenter newPresenter() {
        return new PurchasePresenter(this);
    }

    @OnClick({R.id.ll_backimg, R.id.buy_confim, R.id.pay_close, R.id.forget_password, R.id.pay_check})
    public void onClick(View view) {
        // One Intent is created up front; only the branches that start another activity fill it
        // in.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.buy_confim://确认购买-输入密码
                // A purchase goes ahead only when a login model exists and its user pay status is
                // "1". Any other state shows the please_set_pay_password toast and opens
                // SetPayPasswordActivity.
                if (MyApplication.getInstance().getLoginModel() != null && "1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserPayStats())) {
                    // The "2hour" preference holds a millisecond timestamp; 0 means unset. The
                    // window is 2*60*60*1000 = 7,200,000 ms. Example: stored at T and clicked at
                    // T+3,600,000, the difference 3,600,000 is below the limit, so the purchase is
                    // sent with an empty password. At T+8,000,000 the password panel is shown
                    // instead.
                    if (PrefsUtils.INSTANCE.get("2hour", 0L) > 0 && System.currentTimeMillis() - PrefsUtils.INSTANCE.get("2hour", 0L) < 2 * 60 * 60 * 1000) {
                        ((PurchasePresenter) mPresenter).purchaseByCode(code, mPrice, mTime, "");
                    } else {
                        // Outside the two-hour window the user must enter the password on the
                        // payment panel.
                        confirmLl.setVisibility(View.GONE);
                        payLl.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShort(this, getString(R.string.please_set_pay_password));
                    intent.setClass(this, SetPayPasswordActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.forget_password://忘记密码
                intent.setClass(this, PayPwdForgetActivity.class);
                startActivity(intent);
                break;
            case R.id.pay_close:
                AppNavigator.finishActivity(this);
                break;
            case R.id.pay_check://交易持仓
                intent.setClass(this, MainActivity.class);
                // MainActivity receives isPay "1" to tell it the user came here from a payment.
                intent.putExtra("isPay", "1");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Parses mPrice and mTime as floats and accepts them only if both are positive, with a toast
     * for the first failing field. A null value raises NullPointerException, and non-numeric text
     * raises NumberFormatException, rather than returning false.
     */
    final boolean checkInput() {
        if (Float.parseFloat(mPrice) <= 0) {
            ToastUtils.showShort(this, this.getString(R.string.price_not_zero));
            return false;
        } else if (Float.parseFloat(mTime) <= 0) {
            ToastUtils.showShort(this, this.getString(R.string.time_not_zero));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Formats with grouping separators and exactly four decimals, rounding half-even and using the
     * default locale's symbols; for example, 1234.5f becomes "1,234.5000" and 0f becomes "0.0000".
     */
    public static String formatTosepara(float data) {
        DecimalFormat df = new DecimalFormat("#,##0.0000");
        String temp = df.format(data);
        return temp;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //请求交易信息
    private void requestTradeInfo(String price) {
        // Nothing is requested for a logged-out user, so personMoney keeps its layout text.
        if (MyApplication.getInstance().isLoggedIn()) {
            ((PurchasePresenter) mPresenter).addSubscription(ApiClients.apiService.newQueryCanBuyTime(price, code), new ConfimSellCheckCallback(this));
            ((PurchasePresenter) mPresenter).addSubscription(ApiClients.apiService.checkNum(price, code), new ApiCallback<CheckModel>() {
                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.showShort(ConfimSellActivity.this, msg);
                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onSuccess(CheckModel model) {
                            // A missing or blank profit is shown as "0.0000", which matches the
                            // four-decimal style of formatTosepara, followed by the yuan string.
                            String profit = model.getOBJECT().getProfit();
                            if (profit == null || profit.trim().equals("")) {
                                profit = "0.0000";
                            }
                            personMoney.setText(profit + getString(R.string.yuan));
                        }
                    }
            );
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key acts on its ACTION_DOWN event. The confirmation panel closes the screen.
        // The payment panel closes the screen in detail mode and otherwise returns to
        // confirmation.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (confirmLl.isShown()) {
                AppNavigator.finishActivity(this);
            } else if (payLl.isShown()) {
                if (isDetail != null && "1".equals(isDetail)) {
                    AppNavigator.finishActivity(ConfimSellActivity.this);
                } else {
                    confirmLl.setVisibility(View.VISIBLE);
                    payLl.setVisibility(View.GONE);
                }
            }
            // The back key is consumed even when neither panel is visible, such as after
            // hideLoading shows the success panel; in that case pressing back does nothing.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reached from the pay back button through the binder; in detail mode, initData puts a
     * listener on the same view that closes the screen instead.
     */
    @OnClick(R.id.pay_backimg)
    public void onClick() {
        confirmLl.setVisibility(View.VISIBLE);
        payLl.setVisibility(View.GONE);
    }

    /**
     * Despite its name, this shows the payment panel and hides the confirmation panel rather than
     * showing a progress indicator.
     */
    @Override
    public void showLoading() {
        confirmLl.setVisibility(View.GONE);
        payLl.setVisibility(View.VISIBLE);
    }

    /**
     * Despite its name, this hides both the confirmation and payment panels and shows the success
     * panel.
     */
    @Override
    public void hideLoading() {
        confirmLl.setVisibility(View.GONE);
        payLl.setVisibility(View.GONE);
        payScuess.setVisibility(View.VISIBLE);
    }
}

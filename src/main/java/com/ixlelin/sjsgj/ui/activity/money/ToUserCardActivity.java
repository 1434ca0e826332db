/*
 * Screen for sending an amount through either the deposit request or the withdraw request, with
 * links to the record list and a withdrawal explanation page. Each resume resets the balance text
 * to 0.00, shows a loading dialog and queries the balance; initData attaches a watcher to the
 * amount input. Both submit buttons run the same checks on the amount field, the balance text and
 * money before calling their request.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Description: 转存用户银行卡界面
 */
public class ToUserCardActivity extends BaseActivity {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.webview_title)
    TextView webviewTitle;
    @Bind(R.id.sina_yue)
    TextView sinaYue;
    @Bind(R.id.recharge_price_detail)
    EditText sendmoney;
    @Bind(R.id.tomiaoa_button)
    Button tomiaoaButton;
    @Bind(R.id.touser_button)
    Button touserButton;

    /**
     * Starts at "0" and is parsed by both submit paths; this class assigns it nothing else.
     */
    String money = "0";
    @Bind(R.id.container_more)
    LinearLayout containerMore;
    @Bind(R.id.sina_withdraw_detail)
    TextView sinaWithdrawDetail;
    @Bind(R.id.sina_total_recive)
    TextView sinaTotalRecive;
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_to_user_card;
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        sinaYue.setText("0.00");
        addSubscription(ApiClients.apiService.queryBalance(), new ToUserCardBalanceSubscriber(this));
    }

    @Override
    protected void initData() {
        sendmoney.addTextChangedListener(new UserCardAmountTextWatcher(this));
    }

    @OnClick({R.id.tv_all, R.id.sina_withdraw_detail, R.id.container_more, R.id.touser_button, R.id.ll_backimg, R.id.tomiaoa_button})
    public void onClick(View view) {
        // Built on every tap, but only the navigation cases fill and start it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.container_more:
                intent.setClass(this, SinaRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.tomiaoa_button:
                // Same check as the card button: an empty amount gives the empty toast, and an
                // empty balance or money above the balance gives the over-balance toast. A zero
                // amount is rejected only after these checks pass.
                if ("".equals(sendmoney.getText().toString()) || "".equals(sinaYue.getText().toString()) || !(Float.parseFloat(money) <= Float.parseFloat(sinaYue.getText().toString()))) {
                    if ("".equals(sendmoney.getText().toString())) {
                        ToastUtils.showShort(mBaseContext, "金额不能为空");
                    } else {
                        ToastUtils.showShort(mBaseContext, "不能大于钱包余额");
                    }
                } else {
                    if (Float.parseFloat(money) > 0) {
                        submitToPlatform();
                    } else {
                        ToastUtils.showShort(mBaseContext, "转存金额不能为0");
                    }
                }
                break;
            case R.id.sina_withdraw_detail:
                // The current time in milliseconds is appended as a query parameter, so each open
                // requests a distinct URL.
                intent.putExtra("roadlineThemeUrl", "https://app.example:1010/html/Explain.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", "提现说明");
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_all:
                // Copies the balance text into the amount field and puts the cursor after it; with
                // balance "128.50" the selection goes to 6. The watcher from initData sees this
                // change as it would typed input.
                sendmoney.setText(sinaYue.getText().toString());
                sendmoney.setSelection(sendmoney.getText().toString().length());
                break;
            case R.id.touser_button:
                if ("".equals(sendmoney.getText().toString()) || "".equals(sinaYue.getText().toString()) || !(Float.parseFloat(money) <= Float.parseFloat(sinaYue.getText().toString()))) {
                    if ("".equals(sendmoney.getText().toString())) {
                        ToastUtils.showShort(mBaseContext, "金额不能为空");
                    } else {
                        ToastUtils.showShort(mBaseContext, "不能大于钱包余额");
                    }
                } else {
                    if (Float.parseFloat(money) > 0) {
                        submitToUser();
                    } else {
                        ToastUtils.showShort(mBaseContext, "金额不能为0");
                    }
                }
                break;
        }
    }

    /**
     * Card button's request: the withdraw call with money, made after the loading dialog is shown.
     */
    private void submitToUser() {
        showLoadingDialog();
        addSubscription(ApiClients.apiService.sinaWithdraw(money), new ToUserCardCashierSubscriber(this));
    }

    /**
     * Transfer button's request: the deposit call with the same money string, handled by a
     * different subscriber from submitToUser.
     */
    private void submitToPlatform() {
        showLoadingDialog();
        addSubscription(ApiClients.apiService.sinaDeposit(money), new ToUserCardCashierAltSubscriber(this));
    }
}

/*
 * Transfer screen that submits the entered amount through the deposit request. Each resume resets
 * the shown balance to 0.00, shows a loading dialog and queries the balance; initData attaches a
 * watcher to the amount input. The transfer button checks the amount field, the balance text and
 * money before submitting.
 */
package com.ixlelin.sjsgj.ui.activity.money;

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
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Description: 转存界面
 */
public class ToMiaoaActivity extends BaseActivity {

    /**
     * Amount string parsed on each transfer tap; this class never assigns it.
     */
    String money;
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

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_to_miaoa;
    }

    @Override
    protected void initData() {
        sendmoney.addTextChangedListener(new ToMiaoaAmountWatcher(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        sinaYue.setText("0.00");
        showLoadingDialog();
        addSubscription(ApiClients.apiService.queryBalance(), new ToMiaoaBalanceSubscriber(this));
    }

    @OnClick({R.id.ll_backimg, R.id.tomiaoa_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.tomiaoa_button:
                // Both texts are checked for empty before anything is parsed, so the short-circuit
                // order matters. With money "50" and balance "30.00", 50 <= 30 fails and the
                // over-balance toast shows; an empty balance with a non-empty amount gets the same
                // toast.
                if ("".equals(sendmoney.getText().toString()) || "".equals(sinaYue.getText().toString()) || !(Float.parseFloat(money) <= Float.parseFloat(sinaYue.getText().toString()))) {
                    if ("".equals(sendmoney.getText().toString())) {
                        ToastUtils.showShort(mBaseContext, "金额不能为空");
                    } else {
                        ToastUtils.showShort(mBaseContext, "不能大于钱包余额");
                    }
                } else {
                    // Zero passes the balance check, so it is rejected here: "0" or "0.00" shows
                    // the zero-amount toast.
                    if (Float.parseFloat(money) > 0) {
                        submitTransfer();
                    } else {
                        ToastUtils.showShort(mBaseContext, "转存金额不能为0");
                    }
                }
                break;
        }
    }

    private void submitTransfer() {
        showLoadingDialog();
        addSubscription(ApiClients.apiService.sinaDeposit(money), new ToMiaoaCashierSubscriber(this));
    }
}

/*
 * Screen where a code is entered to finish a bank card bind or unbind request. initData reads the
 * ticket and the cancel flag from the launching intent and attaches a watcher to the code input.
 * On commit, the flag picks one of two requests, each sent with the ticket and the code field
 * under its own subscriber after a loading dialog is shown.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;

/**
 * Description: 验证码验证页面
 */
public class SendSMSActivity extends BaseActivity {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ed_code)
    EditText edCode;
    @Bind(R.id.commit_btn)
    Button commitBtn;
    /**
     * Sent with the ticket on commit; nothing in this class assigns it.
     */
    String code;
    private String ticket;
    private String cancelFlag;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_sms;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            ticket = getIntent().getStringExtra("ticket");
            cancelFlag = getIntent().getStringExtra("isCancle");
        }
        edCode.addTextChangedListener(new CodeTextWatcher(this));
    }


    @OnClick({R.id.ll_backimg, R.id.commit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.commit_btn:
                // Only the exact string "1" under "isCancle" selects the unbind request; a missing
                // extra or any other value falls through to the bind request.
                if (cancelFlag != null && ("1".equals(cancelFlag))) {
                    showLoadingDialog();
                    addSubscription(ApiClients.apiService.unbindBankCardAdvance(ticket, code), new UnbindSinaSubscriber(this));
                } else {
                    showLoadingDialog();
                    addSubscription(ApiClients.apiService.bindBankCardAdvance(ticket, code), new BindSinaSubscriber(this));
                }
                break;
        }
    }
}

/*
 * Shows the result of a verification code request made by VerificationCodePresenter.requestCode.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MessageModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SendCodeCallback2 extends ResponseCallback<MessageModel> {
    final VerificationCodePresenter presenter;

    SendCodeCallback2(VerificationCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MessageModel model) {
        handleSendResult(model);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Failures go to the presenter's shared error display.
        presenter.showError(code,msg);
    }

    public void handleSendResult(MessageModel model) {
        // A "0" status toasts the sent-message text, and any other status shows the server's
        // message. In both cases the countdown started by the click keeps running.
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.send_message));
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFinish() {

    }
}

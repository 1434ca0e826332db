/*
 * Handles the reply to a verification-code send. STATUS "0" toasts the send_message string, any
 * other STATUS toasts the server's MSG, and a failed request goes to the presenter's showError.
 * The countdown started before sending is not stopped here.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MessageModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SendCodeCallback extends ResponseCallback {
    final VerifyCodePresenter presenter;

    SendCodeCallback(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(Object model) {
        handleSendResult((MessageModel) model);
    }

    public void handleSendResult(MessageModel messageModel) {
        if ("0".equals(messageModel.getSTATUS()))
            ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.send_message));
        else
            ToastUtils.showShort(presenter.mContext, messageModel.getMSG());
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        presenter.showError(errorCode, msg);
    }
}

/*
 * Reports the result of an SMS code request on AddBankActivity: status "0" shows the send_message
 * string, and any other status shows the server's MSG text.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MessageModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class AddBankSmsCallback extends ResponseCallback {
    final AddBankActivity activity;

    AddBankSmsCallback(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public void onSuccess(Object o) {
        handleSmsResult((MessageModel) o);
    }

    public void handleSmsResult(MessageModel m) {
        if ("0".equals(m.getSTATUS())) {
            ToastUtils.showShort(activity,
                    activity.getString(R.string.send_message));
        } else {
            ToastUtils.showShort(activity, m.getMSG());
        }
    }

    /**
     * Neither a failed request nor completion produces any output here.
     */
    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {

    }
}

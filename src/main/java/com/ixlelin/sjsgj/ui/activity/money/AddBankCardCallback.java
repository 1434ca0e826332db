/*
 * Handles the bank card response for AddBankActivity. On status "0" it stops the SMS countdown,
 * closes the screen, and shows an add or modify success toast chosen by mode. On any other status
 * it shows the server's message.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BankCardModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class AddBankCardCallback extends ResponseCallback {
    final AddBankActivity activity;
    /**
     * "1" selects the add-success toast and "2" the modify-success toast; any other value closes
     * the screen with no toast.
     */
    final String mode;

    AddBankCardCallback(AddBankActivity addBankActivity, String mode) {
        this.activity = addBankActivity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object o) {
        handleCardResult((BankCardModel) o);
    }

    public void handleCardResult(BankCardModel m) {
        if ("0".equals(m.getSTATUS())) {
            // Stops the SMS countdown before leaving, so the timer does not keep running for a
            // closed screen. There is none when no code was sent.
            if (activity.smsTimer != null) {
                activity.smsTimer.cancel();
            }
            AppNavigator.finishActivity(activity);
            // The toast is raised after finishActivity, still using this activity as its context.
            if ("1".equals(mode)) {
                ToastUtils.showShort(activity,
                        activity.getString(R.string.add_success));
            } else if ("2".equals(mode)) {
                ToastUtils.showShort(activity,
                        activity.getString(R.string.modify_success));
            }
        } else {
            ToastUtils.showShort(activity, m.getMSG());
        }
    }

    /**
     * A failed request gives no feedback here and leaves the screen open.
     */
    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {

    }
}

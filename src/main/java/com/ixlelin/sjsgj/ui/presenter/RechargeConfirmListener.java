/*
 * Confirm-button handler of the low-balance dialog built by EntrustSuccessCallback: it closes the
 * dialog, builds an intent for RechargeActivity from the detail presenter's activity, and has
 * StartRechargeTask2 start it after a delay of 400.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixlelin.sjsgj.ui.activity.money.RechargeActivity;
import com.ixlelin.sjsgj.utils.AppUtils;

class RechargeConfirmListener implements DialogInterface.OnClickListener {

    final EntrustSuccessCallback parent;

    RechargeConfirmListener(EntrustSuccessCallback entrustSuccessCallback) {
        parent = entrustSuccessCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int dialogIndex) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setClass(parent.presenter.getActivity(), RechargeActivity.class);
        AppUtils.runOnUIDelayed(new StartRechargeTask2(this, intent), 400);
    }
}

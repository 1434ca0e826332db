/*
 * On a successful rule response, stores the returned IPO code in the activity and shows a
 * PhoneNumberDialog whose positive button is handled by InviteShareListener. Other statuses show
 * the server message as a toast, and onFinish hides the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RuleModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class IpoRuleCallback extends ResponseCallback {
    final IPODetailActivity activity;

    IpoRuleCallback(IPODetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        showRuleDialog((RuleModel) obj);
    }

    public void showRuleDialog(RuleModel obj) {
        if ("0".equals(obj.getSTATUS())) {
            // The code is stored before the dialog is built, so it is already set by the time the
            // dialog's button can be pressed.
            this.activity.ipoCode = obj.getOBJECT().getIpoCode();
            PhoneNumberDialog.Builder builder = new PhoneNumberDialog.Builder(this.activity);
            builder.setPositiveButtonClickListener(new InviteShareListener(this));
            builder.create().show();
            return;
        }
        ToastUtils.showShort(this.activity, obj.getMSG());
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onFinish() {
        this.activity.hideLoadingDialog();
    }
}

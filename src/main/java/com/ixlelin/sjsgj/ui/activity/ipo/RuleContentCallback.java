/*
 * Shows the rule text from a rule response in the ruleNote view of DetailRulerActivity, or shows
 * the server message as a toast when the status is not "0". Request failures do nothing here, and
 * onFinish hides the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RuleModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class RuleContentCallback extends ResponseCallback {
    final DetailRulerActivity activity;

    RuleContentCallback(DetailRulerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        showRule((RuleModel) obj);
    }

    public void showRule(RuleModel obj) {
        if ("0".equals(obj.getSTATUS())) {
            this.activity.ruleNote.setText(obj.getOBJECT().getRuleContent());
        } else {
            ToastUtils.showShort(this.activity, obj.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onFinish() {
        this.activity.hideLoadingDialog();
    }
}

/*
 * Stores the password into the activity's payPwd only when the grid reports a finished entry.
 * Keystroke changes are ignored, so later deletions leave the last complete value in place.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import com.ixlelin.sjsgj.widget.passwordview.GridPasswordView;

class PayPwdFirstInputListener implements GridPasswordView.OnPasswordChangedListener {
    final SetPayPasswordActivity activity;

    PayPwdFirstInputListener(SetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(String str) {

    }

    @Override
    public void onInputFinish(String str) {
        activity.payPwd = str;
    }
}

/*
 * Stores the finished grid entry into the activity's confirmPwd. Partial edits reported through
 * onTextChanged are dropped, so confirmPwd keeps the last complete entry.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import com.ixlelin.sjsgj.widget.passwordview.GridPasswordView;

class PayPwdSecondInputListener implements GridPasswordView.OnPasswordChangedListener {
    final SetPayPasswordActivity activity;

    PayPwdSecondInputListener(SetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(String str) {

    }

    @Override
    public void onInputFinish(String str) {
        activity.confirmPwd = str;
    }
}

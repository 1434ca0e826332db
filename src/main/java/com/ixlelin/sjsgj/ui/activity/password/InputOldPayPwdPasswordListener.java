/*
 * Keeps InputOldPayPwdActivity.inputPassword equal to the grid view's current text: it writes the
 * value on every change and again when input finishes, so the activity reads the latest digits.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import com.ixlelin.sjsgj.widget.passwordview.GridPasswordView;

class InputOldPayPwdPasswordListener implements GridPasswordView.OnPasswordChangedListener {
    final InputOldPayPwdActivity activity;

    InputOldPayPwdPasswordListener(InputOldPayPwdActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onTextChanged(String psw) {
        activity.inputPassword=psw;
    }

    @Override
    public void onInputFinish(String psw) {
        activity.inputPassword=psw;
    }
}

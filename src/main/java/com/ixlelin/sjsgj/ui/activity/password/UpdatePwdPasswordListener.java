/*
 * Copies the grid's text into UpdatePwdActivity.inputPassword on each change and on completion, so
 * onClick checks the latest entry without reading the view.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import com.ixlelin.sjsgj.widget.passwordview.GridPasswordView;

class UpdatePwdPasswordListener implements GridPasswordView.OnPasswordChangedListener {
    final UpdatePwdActivity activity;

    UpdatePwdPasswordListener(UpdatePwdActivity activity) {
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

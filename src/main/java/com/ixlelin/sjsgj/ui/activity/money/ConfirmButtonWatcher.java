/*
 * After each edit, stores the trimmed text in googleCode and enables PayPwdConfimActivity's
 * confirm button only when both googleCode and phoneCode are non-empty. PasswordTextWatcher runs
 * the same check from the phoneCode side, so the field edited last settles the button state.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class ConfirmButtonWatcher implements TextWatcher {
    final PayPwdConfimActivity activity;

    ConfirmButtonWatcher(PayPwdConfimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1,int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1,int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.googleCode = editable.toString().trim();
        // If either value is empty, the button gets the gruy_bg1 look with clicks off; for
        // example, googleCode "123" with phoneCode still "" stays disabled.
        if (StringUtils.isEmpty(activity.googleCode) || StringUtils.isEmpty(activity.phoneCode)) {
            activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg1));
            activity.confim.setClickable(false);
            return;
        }
        activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg2));
        activity.confim.setClickable(true);
    }
}

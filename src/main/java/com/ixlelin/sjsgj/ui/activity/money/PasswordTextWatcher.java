/*
 * After each edit, stores the trimmed text in phoneCode and enables the confirm button only once
 * googleCode is non-empty too. It mirrors ConfirmButtonWatcher, so both watchers check the same
 * pair of values, and the one that fires last decides the button state.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class PasswordTextWatcher implements TextWatcher {
    final PayPwdConfimActivity activity;

    PasswordTextWatcher(PayPwdConfimActivity activity) {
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
        activity.phoneCode = editable.toString().trim();
        // For example, phoneCode "456" while googleCode is still "" keeps the gruy_bg1 look with
        // clicks off.
        if (StringUtils.isEmpty(activity.googleCode) || StringUtils.isEmpty(activity.phoneCode)) {
            activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg1));
            activity.confim.setClickable(false);
            return;
        }
        activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg2));
        activity.confim.setClickable(true);
    }
}

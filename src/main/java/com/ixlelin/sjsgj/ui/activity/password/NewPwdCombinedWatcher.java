/*
 * Writes the trimmed edit text into the activity's smsCode and enables the confim button only
 * while smsCode and googleCode are both non-empty. ConfirmPwdWatcher writes googleCode and runs
 * the same check on the same shared fields, so the button reflects whichever field changed last.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class NewPwdCombinedWatcher implements TextWatcher {
    final PayPwdForgetActivity activity;

    NewPwdCombinedWatcher(PayPwdForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.smsCode = s.toString().trim();
        // Example: smsCode "1234" with googleCode still empty leaves the button on gruy_bg1 and
        // not clickable.
        if (!StringUtils.isEmpty(activity.smsCode) && !StringUtils.isEmpty(activity.googleCode)) {
            activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg2));
            activity.confim.setClickable(true);
        } else {
            activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg1));
            activity.confim.setClickable(false);
        }
    }
}

/*
 * Writes the trimmed edit text into the activity's smsCode. Unlike NewPwdCombinedWatcher, it
 * enables the confim button from smsCode alone and ignores googleCode.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class NewPwdWatcher implements TextWatcher {
    final PayPwdForgetActivity activity;

    NewPwdWatcher(PayPwdForgetActivity activity) {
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
        // Example: typing "  " stores "" after the trim, so the button gets gruy_bg1 and stops
        // taking clicks; any non-blank code switches it to gruy_bg2 and makes it clickable.
        if (!StringUtils.isEmpty(activity.smsCode)) {
            activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg2));
            activity.confim.setClickable(true);
        } else {
            activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg1));
            activity.confim.setClickable(false);
        }
    }
}

/*
 * Keeps the activity's googleCode field in step with an edit box. It turns the confim button on
 * only while both smsCode and googleCode hold text, and swaps its background between gruy_bg2
 * (clickable) and gruy_bg1 (not clickable).
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class ConfirmPwdWatcher implements TextWatcher {
    final PayPwdForgetActivity activity;

    ConfirmPwdWatcher(PayPwdForgetActivity activity) {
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
        // Trimming means an entry of only spaces is stored as an empty string, which keeps the
        // button off.
        activity.googleCode = s.toString().trim();
        if (!StringUtils.isEmpty(activity.smsCode) && !StringUtils.isEmpty(activity.googleCode)) {
            activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg2));
            activity.confim.setClickable(true);
        } else {
            activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg1));
            activity.confim.setClickable(false);
        }
    }
}

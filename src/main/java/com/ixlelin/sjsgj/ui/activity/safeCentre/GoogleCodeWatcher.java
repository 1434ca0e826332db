/*
 * Watches the Google-code field when it is the only input, for types 2 and 5. Each edit stores the
 * trimmed text in googleCode. An empty value greys out and disables confim, and any other value
 * gives confim the gruy_bg2 background and makes it clickable.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class GoogleCodeWatcher
        implements TextWatcher {
    final VerificationActivity activity;

    GoogleCodeWatcher(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    /**
     * Runs after every change, so clearing the field disables the button again.
     */
    public void afterTextChanged(Editable editable) {
        VerificationActivity verificationActivity = this.activity;
        verificationActivity.googleCode = editable.toString().trim();
        if (StringUtils.isEmpty(this.activity.googleCode)) {
            this.activity.confim.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.gruy_bg1));
            this.activity.confim.setClickable(false);
            return;
        }
        this.activity.confim.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.gruy_bg2));
        this.activity.confim.setClickable(true);
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

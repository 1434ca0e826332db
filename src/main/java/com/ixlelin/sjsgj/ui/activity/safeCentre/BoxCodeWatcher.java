/*
 * Keeps VerificationActivity's email code and confirm button in step with the email-code field for
 * type 4. After each edit it saves the trimmed text into boxCode. It greys out and disables confim
 * when that text is empty, and otherwise switches confim to the gruy_bg2 background and enables
 * it.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class BoxCodeWatcher
        implements TextWatcher {
    final VerificationActivity activity;

    BoxCodeWatcher(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    public void afterTextChanged(Editable editable) {
        VerificationActivity verificationActivity = this.activity;
        verificationActivity.boxCode = editable.toString().trim();
        if (StringUtils.isEmpty(this.activity.boxCode)) {
            this.activity.confim.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.gruy_bg1));
            this.activity.confim.setClickable(false);
            return;
        }
        this.activity.confim.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.gruy_bg2));
        this.activity.confim.setClickable(true);
    }

    /**
     * Left empty because only the final text matters, and afterTextChanged reads that.
     */
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

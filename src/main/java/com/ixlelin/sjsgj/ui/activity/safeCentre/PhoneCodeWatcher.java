/*
 * Watches the SMS-code field on the type 3 screen and writes its trimmed text to phoneCode. The
 * button is enabled only when googleCode, set by GoogleCodeAndPhoneWatcher, is non-empty too. For
 * example, typing 123456 while the Google field is still blank leaves confim grey and unclickable.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class PhoneCodeWatcher
        implements TextWatcher {
    final VerificationActivity activity;

    PhoneCodeWatcher(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    public void afterTextChanged(Editable editable) {
        VerificationActivity verificationActivity = this.activity;
        verificationActivity.phoneCode = editable.toString().trim();
        // Reads googleCode from the activity rather than from the other field, so it sees the
        // value the Google watcher stored last.
        if (!StringUtils.isEmpty(this.activity.phoneCode) && !StringUtils.isEmpty(this.activity.googleCode)) {
            this.activity.confim.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.gruy_bg2));
            this.activity.confim.setClickable(true);
        } else {
            this.activity.confim.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.gruy_bg1));
            this.activity.confim.setClickable(false);
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

/*
 * Watches the Google-code field on the type 3 screen, where both an SMS code and a Google code are
 * needed. It stores the trimmed text in googleCode, then enables confim only if phoneCode is also
 * non-empty. PhoneCodeWatcher applies the same rule from the SMS field, so whichever field changed
 * last sets the button state from both shared values.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class GoogleCodeAndPhoneWatcher
        implements TextWatcher {
    final VerificationActivity activity;

    GoogleCodeAndPhoneWatcher(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    public void afterTextChanged(Editable editable) {
        VerificationActivity verificationActivity = this.activity;
        verificationActivity.googleCode = editable.toString().trim();
        if (!StringUtils.isEmpty(this.activity.phoneCode) && !StringUtils.isEmpty(this.activity.googleCode)) {
            this.activity.confim.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.gruy_bg2));
            this.activity.confim.setClickable(true);
            return;
        }
        this.activity.confim.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.gruy_bg1));
        this.activity.confim.setClickable(false);
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

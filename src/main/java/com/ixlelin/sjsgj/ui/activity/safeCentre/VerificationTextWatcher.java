/*
 * Copies the code typed into VerificationActivity's input into its phoneCode field. The confim
 * button is enabled and given the gruy_bg2 background only while that trimmed code is non-empty.
 * Only afterTextChanged does any work; the other two hooks are left empty.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class VerificationTextWatcher implements TextWatcher {

        final VerificationActivity activity;

    VerificationTextWatcher(VerificationActivity verificationactivity) {
            activity = verificationactivity;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The text is trimmed before it is stored, so a code entered with surrounding spaces
            // reaches the activity without them. Input of only spaces becomes empty.
            activity.phoneCode = editable.toString().trim();
            if (!StringUtils.isEmpty(activity.phoneCode)) {
                activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg2));
                activity.confim.setClickable(true);
            } else {
                // Empty input, for example after the field is cleared, sets the gruy_bg1
                // background again and makes confim stop taking taps.
                activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg1));
                activity.confim.setClickable(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {
            // 不需要
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int j, int k) {
            // 不需要
        }
    }

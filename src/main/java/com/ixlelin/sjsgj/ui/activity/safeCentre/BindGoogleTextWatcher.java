/*
 * Mirrors the Google code input of BindGoogleActivity into its googleCode field and enables the
 * confim button only while the trimmed text is non-empty. Only afterTextChanged does any work; the
 * other two hooks are left empty.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class BindGoogleTextWatcher implements TextWatcher {

        final BindGoogleActivity activity;

    BindGoogleTextWatcher(BindGoogleActivity bindgoogleactivity) {
        activity = bindgoogleactivity;
    }

        @Override
        public void afterTextChanged(Editable editable) {
            // The text is trimmed before it is stored, so a code typed with stray spaces reaches
            // the activity without them. Input of only spaces turns into an empty string.
            activity.googleCode = editable.toString().trim();
            if (!StringUtils.isEmpty(activity.googleCode)) {
                activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg2));
                activity.confim.setClickable(true);
            } else {
                // Empty input, for example once the field is cleared, restores the gruy_bg1
                // background and makes confim ignore taps until a code is typed again.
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

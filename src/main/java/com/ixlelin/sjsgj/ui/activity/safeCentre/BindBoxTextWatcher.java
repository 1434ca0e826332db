/*
 * Keeps BindBoxActivity's boxAddress field in step with the address input and turns the next
 * button on or off, depending on whether anything other than spaces has been typed. Only
 * afterTextChanged does any work; the other two hooks are left empty.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class BindBoxTextWatcher implements TextWatcher {

        final BindBoxActivity activity;

    BindBoxTextWatcher(BindBoxActivity bindboxactivity) {
            activity = bindboxactivity;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The text is trimmed before it is stored, so surrounding spaces never reach the
            // activity. An entry of only spaces becomes an empty string and counts as empty.
            activity.boxAddress = editable.toString().trim();
            if (!StringUtils.isEmpty(activity.boxAddress)) {
                activity.nextBtn.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg2));
                activity.nextBtn.setClickable(true);
            } else {
                // Empty input, for example after the last character is deleted, switches back to
                // the gruy_bg1 background and stops the button from taking taps.
                activity.nextBtn.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg1));
                activity.nextBtn.setClickable(false);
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

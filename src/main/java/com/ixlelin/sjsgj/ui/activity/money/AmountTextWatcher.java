/*
 * After each edit, stores the trimmed text in PayPwdConfimActivity.googleCode and sets the confirm
 * button to the gruy_bg1 drawable with clicks off when empty, or to gruy_bg2 with clicks on
 * otherwise. Only googleCode is checked here, not phoneCode.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class AmountTextWatcher implements TextWatcher {
    final PayPwdConfimActivity activity;

    AmountTextWatcher(PayPwdConfimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1,int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1,int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming makes input of only spaces count as empty; for example "  " becomes "" and
        // disables the button.
        activity.googleCode = editable.toString().trim();
        if (StringUtils.isEmpty(activity.googleCode)) {
            activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg1));
            activity.confim.setClickable(false);
            return;
        }
        activity.confim.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.gruy_bg2));
        activity.confim.setClickable(true);
    }
}

/*
 * This watcher copies the SMS code field into activity.code after every edit.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps SendSMSActivity.code in step with the SMS code typed.
 */
class CodeTextWatcher implements TextWatcher {
    final SendSMSActivity activity;

    CodeTextWatcher(SendSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // trim() drops surrounding spaces, so " 1234 " is stored as "1234", and a cleared field
        // stores "".
        activity.code = editable.toString().trim();
    }
}

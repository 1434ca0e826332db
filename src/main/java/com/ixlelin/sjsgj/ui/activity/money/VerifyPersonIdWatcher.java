/*
 * This watcher copies the ID number field into activity.idNumber after every edit.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps VerifyPersonActivity.idNumber in step with the ID number typed.
 */
class VerifyPersonIdWatcher implements TextWatcher {
    final VerifyPersonActivity activity;

    VerifyPersonIdWatcher(VerifyPersonActivity activity) {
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
        // Only surrounding spaces are removed, so " 1234 " becomes "1234". Length and format are
        // not checked here, and a cleared field stores "".
        activity.idNumber = editable.toString().trim();
    }
}

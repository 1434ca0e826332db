/*
 * Copies the trimmed text of the watched field into the activity's mName after every edit, so the
 * activity reads the latest name from that field without querying the view; the two earlier
 * callbacks do nothing.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps VerifyPersonActivity.mName in step with the name typed.
 */
class VerifyPersonNameWatcher implements TextWatcher {
    final VerifyPersonActivity activity;

    VerifyPersonNameWatcher(VerifyPersonActivity activity) {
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
        // Trimming means input of only spaces leaves mName empty; each change overwrites the whole
        // value.
        activity.mName = editable.toString().trim();
    }
}

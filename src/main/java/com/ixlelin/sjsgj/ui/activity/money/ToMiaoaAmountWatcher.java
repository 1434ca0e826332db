/*
 * This watcher copies the amount field into activity.money after every edit.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps ToMiaoaActivity.money in step with the amount typed.
 */
class ToMiaoaAmountWatcher implements TextWatcher {
    final ToMiaoaActivity activity;

    ToMiaoaAmountWatcher(ToMiaoaActivity activity) {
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
        // The text is trimmed but not checked, so " 12.5 " becomes "12.5", "abc" passes through,
        // and a cleared field stores "".
        activity.money = editable.toString().trim();
    }
}

/*
 * Debounced listener that drops rapid repeat taps and passes each accepted click to
 * VerifyAliActivity.onClick.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyAliFirstClickListener extends DebouncingOnClickListener {
    final VerifyAliActivity$$ViewBinder binder;
    final VerifyAliActivity activity;

    VerifyAliFirstClickListener(VerifyAliActivity$$ViewBinder binder, VerifyAliActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity picks the action from v.
        activity.onClick(v);
    }
}

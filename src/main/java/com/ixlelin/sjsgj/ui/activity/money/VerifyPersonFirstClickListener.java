/*
 * Debounced listener that drops rapid repeat taps and forwards each accepted click to
 * VerifyPersonActivity.onClick.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyPersonFirstClickListener extends DebouncingOnClickListener {
    final VerifyPersonActivity$$ViewBinder binder;
    final VerifyPersonActivity activity;

    VerifyPersonFirstClickListener(VerifyPersonActivity$$ViewBinder binder, VerifyPersonActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity tells views apart by v.
        activity.onClick(v);
    }
}

/*
 * Second debounced listener for VerifyPersonActivity; it shares the first one's onClick, which
 * branches on the clicked view.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyPersonSecondClickListener extends DebouncingOnClickListener {
    final VerifyPersonActivity$$ViewBinder binder;
    final VerifyPersonActivity activity;

    VerifyPersonSecondClickListener(VerifyPersonActivity$$ViewBinder binder, VerifyPersonActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Nothing is checked here before forwarding.
        activity.onClick(v);
    }
}

/*
 * Second debounced listener for VerifyAliActivity; accepted clicks go to the same onClick, which
 * branches on the clicked view.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyAliSecondClickListener extends DebouncingOnClickListener {
    final VerifyAliActivity$$ViewBinder binder;
    final VerifyAliActivity activity;

    VerifyAliSecondClickListener(VerifyAliActivity$$ViewBinder binder, VerifyAliActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Nothing is checked here before forwarding.
        activity.onClick(v);
    }
}

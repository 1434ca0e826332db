/*
 * Debounced click handler that forwards each accepted click to ConfimOrderActivity.onClick.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderClickListener extends DebouncingOnClickListener {
    final ConfimOrderActivity$$ViewBinder binder;
    final ConfimOrderActivity activity;

    ConfirmOrderClickListener(ConfimOrderActivity$$ViewBinder binder, ConfimOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The DebouncingOnClickListener base drops rapid repeat clicks before doClick is reached.
        activity.onClick(view);
    }
}

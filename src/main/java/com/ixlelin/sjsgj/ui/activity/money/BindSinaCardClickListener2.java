package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's onClick, so rapid repeat taps are dropped before
 * reaching it.
 */
class BindSinaCardClickListener2 extends DebouncingOnClickListener {
    final BindSinaCardActivity$$ViewBinder binder;
    final BindSinaCardActivity activity;

    BindSinaCardClickListener2(BindSinaCardActivity$$ViewBinder binder, BindSinaCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Forwards a debounced click on a view bound by BankCardActivity$$ViewBinder to
 * BankCardActivity.onClick. The base class drops rapid repeat taps before doClick is reached.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankCardClickListener extends DebouncingOnClickListener {
    final BankCardActivity$$ViewBinder binder;
    final BankCardActivity activity;

    BankCardClickListener(BankCardActivity$$ViewBinder binder, BankCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

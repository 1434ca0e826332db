/*
 * A second debounced forwarder for BankCardActivity$$ViewBinder that behaves like
 * BankCardClickListener. Each clicked view still ends in the activity's single onClick, which
 * branches on the view id.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankCardClickListenerTwo extends DebouncingOnClickListener {
    final BankCardActivity$$ViewBinder binder;
    final BankCardActivity activity;

    BankCardClickListenerTwo(BankCardActivity$$ViewBinder binder, BankCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

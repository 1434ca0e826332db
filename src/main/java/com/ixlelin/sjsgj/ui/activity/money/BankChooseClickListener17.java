/*
 * Routes clicks on a bound view of BankChooseActivity to the activity's onClick handler, passing
 * the clicked view unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankChooseClickListener17 extends DebouncingOnClickListener {
    final BankChooseActivity$$ViewBinder binder;
    final BankChooseActivity activity;

    BankChooseClickListener17(BankChooseActivity$$ViewBinder binder, BankChooseActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks accepted by the debouncing base class, so a rapid double tap calls
        // onClick once.
        activity.onClick(view);
    }
}

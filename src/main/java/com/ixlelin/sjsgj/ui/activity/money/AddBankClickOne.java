/*
 * Debounced click listener for the AddBankActivity view binder that forwards each clicked view to
 * AddBankActivity.onClick, with repeat clicks ignored by ButterKnife's base class.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankClickOne extends DebouncingOnClickListener {

    AddBankClickOne(AddBankActivity$$ViewBinder addBankActivity$$ViewBinder, AddBankActivity target) {
        this.binder = addBankActivity$$ViewBinder;
        this.activity = target;
    }

    final AddBankActivity$$ViewBinder binder;
    final AddBankActivity activity;

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

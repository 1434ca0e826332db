/*
 * Second listener routing to AddBankActivity.onClick, so that handler receives clicks from more
 * than one bound view and must tell them apart by the view.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankClickTwo extends DebouncingOnClickListener {

    AddBankClickTwo(AddBankActivity$$ViewBinder addBankActivity$$ViewBinder, AddBankActivity target) {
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

/*
 * Second listener routing to AddBankActivity.onViewClicked, so that method must tell the views
 * apart by the view it receives.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankViewClickTwo extends DebouncingOnClickListener {

    AddBankViewClickTwo(AddBankActivity$$ViewBinder addBankActivity$$ViewBinder, AddBankActivity target) {
        this.binder = addBankActivity$$ViewBinder;
        this.activity = target;
    }

    final AddBankActivity$$ViewBinder binder;
    final AddBankActivity activity;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

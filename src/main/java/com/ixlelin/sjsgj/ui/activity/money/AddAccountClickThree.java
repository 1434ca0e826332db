/*
 * One of three listeners, with AddAccountClickOne and AddAccountClickTwo, that all route to
 * AddAcountActivity.onClick, so that method must tell the bound views apart by the view it
 * receives.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAccountClickThree extends DebouncingOnClickListener {

    AddAccountClickThree(AddAcountActivity$$ViewBinder addAcountActivity$$ViewBinder, AddAcountActivity target) {
        this.binder = addAcountActivity$$ViewBinder;
        this.activity = target;
    }

    final AddAcountActivity$$ViewBinder binder;
    final AddAcountActivity activity;

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

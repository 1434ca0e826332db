/*
 * Debounced listener that forwards the clicked view to AddAcountActivity.onClick, the same handler
 * the other two AddAccountClick listeners use.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAccountClickTwo extends DebouncingOnClickListener {

    AddAccountClickTwo(AddAcountActivity$$ViewBinder addAcountActivity$$ViewBinder, AddAcountActivity target) {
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

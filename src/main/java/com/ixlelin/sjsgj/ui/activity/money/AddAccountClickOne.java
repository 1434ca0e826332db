/*
 * Debounced click listener held for the AddAcountActivity view binder; it passes each click's view
 * straight to AddAcountActivity.onClick, and ButterKnife's base class ignores repeat clicks while
 * one is being debounced.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAccountClickOne extends DebouncingOnClickListener {

    AddAccountClickOne(AddAcountActivity$$ViewBinder addAcountActivity$$ViewBinder, AddAcountActivity target) {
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

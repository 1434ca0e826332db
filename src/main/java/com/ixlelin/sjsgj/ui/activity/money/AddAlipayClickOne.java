/*
 * Debounced click listener for the AddAliacountActivity view binder; it hands the clicked view to
 * AddAliacountActivity.onClick, and ButterKnife's base class ignores rapid repeat clicks.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAlipayClickOne extends DebouncingOnClickListener {

    AddAlipayClickOne(AddAliacountActivity$$ViewBinder addAliacountActivity$$ViewBinder, AddAliacountActivity target) {
        this.binder = addAliacountActivity$$ViewBinder;
        this.activity = target;
    }

    final AddAliacountActivity$$ViewBinder binder;
    final AddAliacountActivity activity;

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

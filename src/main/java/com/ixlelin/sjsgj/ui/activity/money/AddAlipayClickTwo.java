/*
 * Second listener routing to AddAliacountActivity.onClick, alongside AddAlipayClickOne, so that
 * single handler must distinguish the views by the view argument it receives.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAlipayClickTwo extends DebouncingOnClickListener {

    AddAlipayClickTwo(AddAliacountActivity$$ViewBinder addAliacountActivity$$ViewBinder, AddAliacountActivity target) {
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

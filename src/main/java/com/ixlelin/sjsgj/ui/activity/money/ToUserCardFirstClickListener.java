/*
 * Debounced listener that drops rapid repeat taps and passes each accepted click to
 * ToUserCardActivity.onClick, shared by the other five.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToUserCardFirstClickListener extends DebouncingOnClickListener {
    final ToUserCardActivity$$ViewBinder binder;
    final ToUserCardActivity activity;

    ToUserCardFirstClickListener(ToUserCardActivity$$ViewBinder binder, ToUserCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity decides the action from v.
        activity.onClick(v);
    }
}

/*
 * Second debounced listener for ToUserCardActivity; it forwards each accepted click to the
 * activity's shared onClick.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToUserCardSecondClickListener extends DebouncingOnClickListener {
    final ToUserCardActivity$$ViewBinder binder;
    final ToUserCardActivity activity;

    ToUserCardSecondClickListener(ToUserCardActivity$$ViewBinder binder, ToUserCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity tells views apart by v.
        activity.onClick(v);
    }
}

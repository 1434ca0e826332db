/*
 * Fourth debounced listener for ToUserCardActivity; accepted clicks go to the same onClick, which
 * branches on the clicked view.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToUserCardFourthClickListener extends DebouncingOnClickListener {
    final ToUserCardActivity$$ViewBinder binder;
    final ToUserCardActivity activity;

    ToUserCardFourthClickListener(ToUserCardActivity$$ViewBinder binder, ToUserCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // No filtering beyond debouncing happens here.
        activity.onClick(v);
    }
}

/*
 * Third debounced listener for ToUserCardActivity; it forwards each accepted click to the same
 * onClick, which branches on the view.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToUserCardThirdClickListener extends DebouncingOnClickListener {
    final ToUserCardActivity$$ViewBinder binder;
    final ToUserCardActivity activity;

    ToUserCardThirdClickListener(ToUserCardActivity$$ViewBinder binder, ToUserCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // No view check is made before forwarding.
        activity.onClick(v);
    }
}

/*
 * Second debounced listener for ToMiaoaActivity; accepted clicks reach the same onClick, which
 * branches on the clicked view.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToMiaoaSecondClickListener extends DebouncingOnClickListener {
    final ToMiaoaActivity$$ViewBinder binder;
    final ToMiaoaActivity activity;

    ToMiaoaSecondClickListener(ToMiaoaActivity$$ViewBinder binder, ToMiaoaActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

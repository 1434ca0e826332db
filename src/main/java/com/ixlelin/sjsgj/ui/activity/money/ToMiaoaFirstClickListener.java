/*
 * Debounced listener that drops rapid repeat taps and forwards each accepted click to
 * ToMiaoaActivity.onClick.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToMiaoaFirstClickListener extends DebouncingOnClickListener {
    final ToMiaoaActivity$$ViewBinder binder;
    final ToMiaoaActivity activity;

    ToMiaoaFirstClickListener(ToMiaoaActivity$$ViewBinder binder, ToMiaoaActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity picks the action from v.
        activity.onClick(v);
    }
}

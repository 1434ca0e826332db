/*
 * Debounced listener that drops rapid repeat taps and passes each accepted click to
 * SinaRecordActivity.onClick.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SinaRecordFirstClickListener extends DebouncingOnClickListener {
    final SinaRecordActivity$$ViewBinder binder;
    final SinaRecordActivity activity;

    SinaRecordFirstClickListener(SinaRecordActivity$$ViewBinder binder, SinaRecordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity decides what to do from the view v.
        activity.onClick(v);
    }
}

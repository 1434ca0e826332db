/*
 * Forwards a debounced click from a SettingActivity$$ViewBinder-bound view to
 * SettingActivity.onClick(view). It passes the clicked view, so one method serves several
 * controls.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * SettingActivity$$ViewBinder 的 doClick 变体
 */
class SettingEntryClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingEntryClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

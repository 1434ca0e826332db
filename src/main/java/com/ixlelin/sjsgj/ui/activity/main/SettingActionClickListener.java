/*
 * Forwards a debounced click on a view bound through SettingActivity$$ViewBinder to
 * SettingActivity.onClick(). This is the no-argument overload, so the clicked view is not passed.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * SettingActivity$$ViewBinder 的 doClick 变体
 */
class SettingActionClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingActionClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}

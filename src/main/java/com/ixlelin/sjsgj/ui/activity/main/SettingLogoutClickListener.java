/*
 * Forwards a debounced click from a view bound through SettingActivity$$ViewBinder to
 * SettingActivity.onClick(view). The ButterKnife base class drops rapid repeat clicks before this
 * runs.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * SettingActivity$$ViewBinder 的 doClick 变体
 */
class SettingLogoutClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingLogoutClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

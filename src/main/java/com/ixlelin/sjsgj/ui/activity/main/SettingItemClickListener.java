/*
 * Forwards a debounced click on a view bound through SettingActivity$$ViewBinder to
 * SettingActivity.onClick(view). It passes the clicked view along, so the activity can branch on
 * it.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * SettingActivity$$ViewBinder 的 doClick 变体：设置主页
 */
class SettingItemClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingItemClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

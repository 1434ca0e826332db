/*
 * Forwards a debounced click on a view bound through ProtectActivity$$ViewBinder to
 * ProtectActivity.onClick(). That method takes no arguments, so the clicked view is dropped.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ProtectActivity$$ViewBinder 的 doClick 变体
 */
class ProtectBackClickListener extends DebouncingOnClickListener {
    final ProtectActivity$$ViewBinder binder;
    final ProtectActivity activity;

    ProtectBackClickListener(ProtectActivity$$ViewBinder binder, ProtectActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}

/*
 * Forwards a debounced click on a view bound through ConfimBuyActivity$$ViewBinder to
 * ConfimBuyActivity.onClick(view). The clicked view is passed along, so one activity method serves
 * every bound control.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ConfimBuyActivity$$ViewBinder 的 doClick 变体
 */
class ConfirmBuyClickListener extends DebouncingOnClickListener {
    final ConfimBuyActivity$$ViewBinder binder;
    final ConfimBuyActivity activity;

    ConfirmBuyClickListener(ConfimBuyActivity$$ViewBinder binder, ConfimBuyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

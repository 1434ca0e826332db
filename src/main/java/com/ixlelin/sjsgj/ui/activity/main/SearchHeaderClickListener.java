/*
 * Forwards a debounced click on another view bound through SerachActivity$$ViewBinder to the same
 * SerachActivity.onClick(view). It passes the clicked view along.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * SerachActivity$$ViewBinder 的 doClick 变体
 */
class SearchHeaderClickListener extends DebouncingOnClickListener {
    final SerachActivity$$ViewBinder binder;
    final SerachActivity activity;

    SearchHeaderClickListener(SerachActivity$$ViewBinder binder, SerachActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

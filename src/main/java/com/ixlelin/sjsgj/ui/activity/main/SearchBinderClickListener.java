/*
 * Forwards a debounced click on a view bound through SerachActivity$$ViewBinder to
 * SerachActivity.onClick(view). It passes the clicked view, so the activity method can branch on
 * it.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * SerachActivity$$ViewBinder 的 doClick 变体
 */
class SearchBinderClickListener extends DebouncingOnClickListener {
    final SerachActivity$$ViewBinder binder;
    final SerachActivity activity;

    SearchBinderClickListener(SerachActivity$$ViewBinder binder, SerachActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Passes debounced view clicks on to MainFragment.onClick; the ButterKnife base class drops clicks
 * that follow too quickly, so a rapid double tap does not reach the fragment twice.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BinderClickListener extends DebouncingOnClickListener {

    final MainFragment$$ViewBinder binder;
    final MainFragment fragment;

    BinderClickListener(MainFragment$$ViewBinder binder, MainFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

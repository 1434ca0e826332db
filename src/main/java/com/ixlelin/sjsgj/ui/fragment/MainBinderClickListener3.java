/*
 * Forwards debounced clicks on a third bound view of NewMainFragment to the same onViewClicked
 * handler, which receives the clicked view to tell it apart.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainBinderClickListener3 extends DebouncingOnClickListener {
    final NewMainFragment$$ViewBinder binder;
    final NewMainFragment fragment;

    MainBinderClickListener3(NewMainFragment$$ViewBinder binder, NewMainFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

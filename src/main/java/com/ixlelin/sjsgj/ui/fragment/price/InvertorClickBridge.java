/*
 * Passes each debounced click to InvertorFragment.onClick, so the fragment's own switch on the
 * view id picks the action; the binder and fragment are fixed at construction.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvertorClickBridge extends DebouncingOnClickListener {
    final InvertorFragment$$ViewBinder binder;
    final InvertorFragment fragment;

    InvertorClickBridge(InvertorFragment$$ViewBinder binder, InvertorFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }

}

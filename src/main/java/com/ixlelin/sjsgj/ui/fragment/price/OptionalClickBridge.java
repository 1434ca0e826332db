/*
 * Passes each debounced click to OptionalFragment.onClick, so the fragment's own switch on the
 * view id picks the action; the binder and fragment are fixed at construction.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OptionalClickBridge extends DebouncingOnClickListener {
    final OptionalFragment$$ViewBinder binder;
    final OptionalFragment fragment;

    OptionalClickBridge(OptionalFragment$$ViewBinder binder, OptionalFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }

}

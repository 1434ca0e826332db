/*
 * Routes each debounced tap to OptionalFragment.onClick, whose switch on the view id chooses what
 * to do; the binder and fragment references are set once when it is built.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OptionalTapBridge extends DebouncingOnClickListener {
    final OptionalFragment$$ViewBinder binder;
    final OptionalFragment fragment;

    OptionalTapBridge(OptionalFragment$$ViewBinder binder, OptionalFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }

}

/*
 * Forwards debounced clicks from PriceFragment's view binder to PriceFragment.onClick with the
 * clicked view; rapid repeat taps are filtered out by the base class.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PriceClickListener extends DebouncingOnClickListener {
    final PriceFragment$$ViewBinder binder;
    final PriceFragment fragment;

    PriceClickListener(PriceFragment$$ViewBinder binder, PriceFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

/*
 * Debounced ButterKnife listener that passes each clicked view to the fragment's onClick(View).
 * DebouncingOnClickListener supplies the debouncing and invokes doClick.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyViewOnClickListener extends DebouncingOnClickListener {
    final BuyFragment$$ViewBinder binder;
    final BuyFragment fragment;

    BuyViewOnClickListener(BuyFragment$$ViewBinder finder, BuyFragment fragment) {
        this.binder = finder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}

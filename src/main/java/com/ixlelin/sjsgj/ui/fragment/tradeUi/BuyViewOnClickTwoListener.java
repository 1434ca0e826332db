/*
 * Debounced ButterKnife listener that behaves like BuyViewOnClickListener: doClick hands the
 * clicked view to the fragment's onClick(View), and the binder and fragment are fixed at
 * construction.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyViewOnClickTwoListener extends DebouncingOnClickListener {
    final BuyFragment$$ViewBinder binder;
    final BuyFragment fragment;

    BuyViewOnClickTwoListener(BuyFragment$$ViewBinder customViewBinder, BuyFragment containFragment) {
        this.binder = customViewBinder;
        this.fragment = containFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}

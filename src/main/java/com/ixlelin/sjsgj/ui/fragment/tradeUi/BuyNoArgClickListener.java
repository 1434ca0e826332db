/*
 * Debounced ButterKnife click listener that calls the fragment's no-argument onClick(), dropping
 * the clicked view. DebouncingOnClickListener supplies the debouncing and invokes doClick.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyNoArgClickListener extends DebouncingOnClickListener {
    final BuyFragment$$ViewBinder binder;
    final BuyFragment fragment;

    BuyNoArgClickListener(BuyFragment$$ViewBinder buyFragment$$ViewBinder, BuyFragment buyFragment) {
        this.binder = buyFragment$$ViewBinder;
        this.fragment = buyFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick();
    }
}

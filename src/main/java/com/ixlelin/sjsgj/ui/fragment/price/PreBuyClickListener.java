/*
 * Forwards debounced clicks to PreBuyFragment.onClick, which tells the clicked views apart itself.
 * The viewBinder reference is stored but not read by this class.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreBuyClickListener extends DebouncingOnClickListener {
    final PreBuyFragment$$ViewBinder viewBinder;
    final PreBuyFragment preBuyFragment;

    PreBuyClickListener(PreBuyFragment$$ViewBinder viewBinder, PreBuyFragment preBuyFragment) {
        this.viewBinder = viewBinder;
        this.preBuyFragment = preBuyFragment;
    }

    @Override
    public void doClick(View view) {
        preBuyFragment.onClick(view);
    }
}

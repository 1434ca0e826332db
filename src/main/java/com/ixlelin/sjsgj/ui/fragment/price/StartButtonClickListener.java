/*
 * Passes debounced clicks on to StartFragment.onClick; the base class drops rapid repeat taps
 * before they reach the fragment. The stored view binder is not read here.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartButtonClickListener extends DebouncingOnClickListener {
    final StartFragment$$ViewBinder viewBinder;
    final StartFragment startFragment;

    StartButtonClickListener(StartFragment$$ViewBinder viewBinder, StartFragment startFragment) {
        this.viewBinder = viewBinder;
        this.startFragment = startFragment;
    }

    @Override
    public void doClick(View view) {
        startFragment.onClick(view);
    }
}

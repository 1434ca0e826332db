/*
 * Sends debounced clicks to StartFragment.onClick along with the clicked view. The base class
 * drops rapid repeat taps, and the viewBinder field is only stored.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartThirdClickListener extends DebouncingOnClickListener {
    final StartFragment$$ViewBinder viewBinder;
    final StartFragment startFragment;

    StartThirdClickListener(StartFragment$$ViewBinder viewBinder, StartFragment startFragment) {
        this.viewBinder = viewBinder;
        this.startFragment = startFragment;
    }

    @Override
    public void doClick(View view) {
        startFragment.onClick(view);
    }
}

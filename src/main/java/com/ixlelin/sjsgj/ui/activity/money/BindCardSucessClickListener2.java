/*
 * Routes clicks on a bound BindCardSucessActivity view to the activity's shared onClick handler,
 * passing the view that was tapped.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindCardSucessClickListener2 extends DebouncingOnClickListener {
    final BindCardSucessActivity$$ViewBinder binder;
    final BindCardSucessActivity activity;

    BindCardSucessClickListener2(BindCardSucessActivity$$ViewBinder binder, BindCardSucessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks the debouncing parent accepts get this far, which keeps quick repeat taps
        // from reaching onClick again.
        activity.onClick(view);
    }
}

/*
 * Debounced listener that routes each accepted click on its view to
 * ServicePayActivity.onViewClicked.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServicePayViewClickListener2 extends DebouncingOnClickListener {
    final ServicePayActivity$$ViewBinder binder;
    final ServicePayActivity activity;

    ServicePayViewClickListener2(ServicePayActivity$$ViewBinder binder, ServicePayActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops quick repeat clicks, so this runs once per accepted tap.
        activity.onViewClicked(view);
    }
}

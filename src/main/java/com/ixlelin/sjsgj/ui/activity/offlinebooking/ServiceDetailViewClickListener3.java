/*
 * Click handler for one bound view that hands each accepted click to
 * ServiceDetailActivity.onViewClicked.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceDetailViewClickListener3 extends DebouncingOnClickListener {
    final ServiceDetailActivity$$ViewBinder binder;
    final ServiceDetailActivity activity;

    ServiceDetailViewClickListener3(ServiceDetailActivity$$ViewBinder binder, ServiceDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat clicks are filtered by the debouncing base class before this call.
        activity.onViewClicked(view);
    }
}

/*
 * Debounced listener that routes each accepted click on its view to WriteOrderActivity.onClick.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderViewClickListener2 extends DebouncingOnClickListener {
    final WriteOrderActivity$$ViewBinder binder;
    final WriteOrderActivity activity;

    WriteOrderViewClickListener2(WriteOrderActivity$$ViewBinder binder, WriteOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops quick repeat clicks, so this runs once per accepted tap.
        activity.onClick(view);
    }
}

/*
 * Sends clicks from one bound BillRecordActivity view to its onClick method, passing the clicked
 * view unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillRecordClickListener3 extends DebouncingOnClickListener {
    final BillRecordActivity$$ViewBinder binder;
    final BillRecordActivity activity;

    BillRecordClickListener3(BillRecordActivity$$ViewBinder binder, BillRecordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only when the debouncing superclass accepts the click, so fast repeat taps do
        // not run onClick twice.
        activity.onClick(view);
    }
}

/*
 * Sends taps on a BindGoogleActivity view to the activity's onViewClicked with the view unchanged.
 * The debouncing base class swallows taps that arrive too quickly after one another, so they never
 * reach doClick.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindGoogleClickListener2 extends DebouncingOnClickListener {
    final BindGoogleActivity$$ViewBinder binder;
    final BindGoogleActivity activity;
    BindGoogleClickListener2(BindGoogleActivity$$ViewBinder bindGoogleActivity$$ViewBinder, BindGoogleActivity bindGoogleActivity) {
        this.binder = bindGoogleActivity$$ViewBinder;
        this.activity = bindGoogleActivity;
    }
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
}

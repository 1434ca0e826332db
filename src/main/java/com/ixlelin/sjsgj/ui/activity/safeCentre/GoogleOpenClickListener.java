/*
 * Debounced click handler for GoogleOpenActivity. Taps that the base class lets through go to the
 * activity's onViewClicked, together with the view that was tapped, so one activity method handles
 * every bound view.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoogleOpenClickListener extends DebouncingOnClickListener {
    final GoogleOpenActivity$$ViewBinder binder;
    final GoogleOpenActivity activity;
    GoogleOpenClickListener(GoogleOpenActivity$$ViewBinder googleOpenActivity$$ViewBinder, GoogleOpenActivity googleOpenActivity) {
        this.binder = googleOpenActivity$$ViewBinder;
        this.activity = googleOpenActivity;
    }
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
}

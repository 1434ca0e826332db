/*
 * Click handler for a LookBoxActivity view. Once the debouncing base class accepts a tap, doClick
 * gives the view to the activity's onViewClicked, which handles it.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookBoxClickListener2 extends DebouncingOnClickListener {
    final LookBoxActivity$$ViewBinder binder;
    final LookBoxActivity activity;
    LookBoxClickListener2(LookBoxActivity$$ViewBinder lookBoxActivity$$ViewBinder, LookBoxActivity lookBoxActivity) {
        this.binder = lookBoxActivity$$ViewBinder;
        this.activity = lookBoxActivity;
    }
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
}

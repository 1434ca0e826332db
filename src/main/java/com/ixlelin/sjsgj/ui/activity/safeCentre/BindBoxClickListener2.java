/*
 * Forwards taps on BindBoxActivity views to the activity's onViewClicked, passing the tapped view
 * along unchanged. The debouncing base class filters out taps that come in quick succession before
 * doClick is reached.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindBoxClickListener2 extends DebouncingOnClickListener {
    final BindBoxActivity$$ViewBinder binder;
    final BindBoxActivity activity;
    BindBoxClickListener2(BindBoxActivity$$ViewBinder bindBoxActivity$$ViewBinder, BindBoxActivity bindBoxActivity) {
        this.binder = bindBoxActivity$$ViewBinder;
        this.activity = bindBoxActivity;
    }
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
}

/*
 * Debounced click handler that forwards each accepted click on a BindBoxActivity view to that
 * activity's onViewClicked, keeping a binder reference alongside the activity.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindBoxClickListener
        extends DebouncingOnClickListener {
    final BindBoxActivity$$ViewBinder binder;
    final BindBoxActivity activity;

    BindBoxClickListener(BindBoxActivity$$ViewBinder bindBoxActivity$$ViewBinder, BindBoxActivity bindBoxActivity) {
        this.binder = bindBoxActivity$$ViewBinder;
        this.activity = bindBoxActivity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

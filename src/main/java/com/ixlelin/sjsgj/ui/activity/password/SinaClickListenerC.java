/*
 * Debounced click listener whose doClick hands the clicked view to SinaAccountActivity.onClick; it
 * stores the generated binder and the target activity at construction.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SinaClickListenerC extends DebouncingOnClickListener {
    final SinaAccountActivity$$ViewBinder binder;
    final SinaAccountActivity activity;

    SinaClickListenerC(SinaAccountActivity$$ViewBinder binder, SinaAccountActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

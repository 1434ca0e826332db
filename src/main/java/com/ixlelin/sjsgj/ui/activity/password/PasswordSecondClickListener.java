/*
 * Routes a click, after debouncing, to PasswordActivity.onClick; all PasswordActivity listeners
 * share that handler, so only the view id passed along selects the action.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordSecondClickListener extends DebouncingOnClickListener {
    final PasswordActivity$$ViewBinder binder;
    final PasswordActivity activity;

    PasswordSecondClickListener(PasswordActivity$$ViewBinder binder, PasswordActivity activity) {
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}

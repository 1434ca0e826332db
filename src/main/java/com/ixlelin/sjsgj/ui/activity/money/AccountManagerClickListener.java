/*
 * Forwards each debounced click from a view bound by AccoutManagerActivity$$ViewBinder to the
 * activity's onClick. DebouncingOnClickListener filters out rapid repeat taps before doClick runs.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountManagerClickListener extends DebouncingOnClickListener {
    final AccoutManagerActivity$$ViewBinder binder;
    final AccoutManagerActivity activity;

    AccountManagerClickListener(AccoutManagerActivity$$ViewBinder binder, AccoutManagerActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

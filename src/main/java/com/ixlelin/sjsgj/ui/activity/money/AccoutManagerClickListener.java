/*
 * Routes clicks from AccoutManagerActivity's bound views to that activity's onClick, passing the
 * clicked view on unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccoutManagerClickListener extends DebouncingOnClickListener {
    final AccoutManagerActivity$$ViewBinder binder;
    final AccoutManagerActivity activity;

    AccoutManagerClickListener(AccoutManagerActivity$$ViewBinder binder, AccoutManagerActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the debouncing base class lets through, so a burst of quick taps
        // reaches onClick once.
        activity.onClick(view);
    }
}

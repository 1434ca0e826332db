/*
 * Debounced ButterKnife click listener for BindSinaCardListActivity. Taps that come before the
 * base class resets are dropped, and each accepted click goes with its view to the activity's
 * onClick(View).
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindSinaCardListSecondClickListener extends DebouncingOnClickListener{

    /**
     * The view binder that built this listener.
     */
    final BindSinaCardListActivity$$ViewBinder binder;
    final BindSinaCardListActivity activity;
    BindSinaCardListSecondClickListener(BindSinaCardListActivity$$ViewBinder bindSinaCardListActivity$$ViewBinder, BindSinaCardListActivity bindSinaCardListActivity){
        binder = bindSinaCardListActivity$$ViewBinder;
        activity = bindSinaCardListActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Listener built by the BindSinaCardListActivity view binder. DebouncingOnClickListener filters
 * out rapid repeat taps, then doClick hands the pressed view to the activity's onClick(View).
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindSinaCardListViewClickListener extends DebouncingOnClickListener{

    /**
     * The view binder that created this listener.
     */
    final BindSinaCardListActivity$$ViewBinder binder;
    final BindSinaCardListActivity activity;
    BindSinaCardListViewClickListener(BindSinaCardListActivity$$ViewBinder bindSinaCardListActivity$$ViewBinder, BindSinaCardListActivity bindSinaCardListActivity){
        binder = bindSinaCardListActivity$$ViewBinder;
        activity = bindSinaCardListActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

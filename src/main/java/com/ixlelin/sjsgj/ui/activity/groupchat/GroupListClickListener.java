/*
 * Debounced click handler set up by GroupListActivity$$ViewBinder.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupListClickListener extends DebouncingOnClickListener {
    final GroupListActivity$$ViewBinder viewBinder;

    final GroupListActivity target;

    GroupListClickListener(GroupListActivity$$ViewBinder viewBinder, GroupListActivity target) {
        this.viewBinder = viewBinder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is not passed on, so every bound view triggers the same onViewClicked() action.
        this.target.onViewClicked();
    }
}

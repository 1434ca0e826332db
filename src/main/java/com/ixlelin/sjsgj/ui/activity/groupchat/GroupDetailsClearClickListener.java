/*
 * Click listener for one bound view of the group details screen that passes the view to
 * onViewClicked. Debouncing from the ButterKnife base class ignores quick repeat clicks.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupDetailsClearClickListener extends DebouncingOnClickListener {
    final GroupDetailsActivity$$ViewBinder binder;
    final GroupDetailsActivity activity;

    GroupDetailsClearClickListener(GroupDetailsActivity$$ViewBinder groupDetailsActivity$$ViewBinder, GroupDetailsActivity groupDetailsActivity) {
        this.binder = groupDetailsActivity$$ViewBinder;
        this.activity = groupDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

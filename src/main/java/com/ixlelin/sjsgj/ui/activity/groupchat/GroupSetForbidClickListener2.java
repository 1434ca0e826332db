/*
 * Debounced click handler set up by GroupSetForbid$$ViewBinder; the base class filters rapid
 * repeat taps before doClick runs.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupSetForbidClickListener2 extends DebouncingOnClickListener {
    final GroupSetForbid$$ViewBinder viewBinder;
    final GroupSetForbid target;

    GroupSetForbidClickListener2(GroupSetForbid$$ViewBinder viewBinder, GroupSetForbid target) {
        this.viewBinder = viewBinder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Forwards the clicked view, which lets the shared onViewClicked(View) see which view was
        // tapped.
        this.target.onViewClicked(view);
    }
}

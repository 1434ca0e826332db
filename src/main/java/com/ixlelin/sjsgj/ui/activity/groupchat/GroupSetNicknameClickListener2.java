/*
 * Debounced click handler set up by GroupSetNicknameActivity$$ViewBinder; quick double taps are
 * dropped by the base class before doClick.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupSetNicknameClickListener2 extends DebouncingOnClickListener {
    final GroupSetNicknameActivity$$ViewBinder viewBinder;
    final GroupSetNicknameActivity target;

    GroupSetNicknameClickListener2(GroupSetNicknameActivity$$ViewBinder viewBinder, GroupSetNicknameActivity target) {
        this.viewBinder = viewBinder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Passes the tapped view to the shared onViewClicked(View), the same method the other
        // nickname handler calls.
        this.target.onViewClicked(view);
    }
}

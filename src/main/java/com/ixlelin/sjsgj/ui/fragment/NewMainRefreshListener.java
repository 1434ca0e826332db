/*
 * On pull-to-refresh, reloads NewMainFragment's information and refreshes both list pages: the
 * main list at adapter position 0 and the first page inside the AttsFragment at position 1.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class NewMainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NewMainFragment newMainFragment;

    NewMainRefreshListener(NewMainFragment newMainFragment) {
        this.newMainFragment = newMainFragment;
    }

    @Override
    public void onRefresh() {
        newMainFragment.loadInformation();
        ((MainListFragment) newMainFragment.adapter.getItem(0)).refresh();
        ((MainListFragment) ((AttsFragment) newMainFragment.adapter.getItem(1)).getPagerAdapter().getItem(0)).refresh();
    }
}

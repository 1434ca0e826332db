/*
 * Pairs a list view that can be embedded in a ScrollView with a status view; ScrollContentView and
 * ScrollRefreshView repeat the same getters.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

/**
 * 说明：可以放在ScrollView里的ListView
 */
public interface ScrollListView {
    CommonStatusView getStatusView();
    ListViewForScrollView getScrollListView();
}

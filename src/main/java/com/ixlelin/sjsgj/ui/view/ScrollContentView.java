/*
 * A list view meant to sit inside a ScrollView, plus its status view; ScrollListView declares the
 * same pair of getters.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

public interface ScrollContentView {
    ListViewForScrollView getScrollListView();

    CommonStatusView getStatusView();
}

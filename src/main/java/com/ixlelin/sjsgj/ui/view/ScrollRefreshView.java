/*
 * Adds a refreshData call to the pair of a scroll-embeddable list view and a status view.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

public interface ScrollRefreshView {
    ListViewForScrollView getScrollListView();

    CommonStatusView getStatusView();

    void refreshData();
}

/*
 * A plain ListView with a status view, for screens that need nothing more.
 */
package com.ixlelin.sjsgj.ui.view;

import android.widget.ListView;

import com.ixlelin.sjsgj.widget.CommonStatusView;

/**
 * 说明：简单的listView
 */
public interface SimpleListView {
    CommonStatusView getStatusView();
    ListView getListView();
}

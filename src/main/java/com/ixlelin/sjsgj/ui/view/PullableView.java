/*
 * Exposes the pull-to-refresh list view of a screen.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.widget.refresh.PullableListView;

/**
 * 说明：列表下拉刷新视图
 */
public interface PullableView {
    public PullableListView getPullableListView();
}

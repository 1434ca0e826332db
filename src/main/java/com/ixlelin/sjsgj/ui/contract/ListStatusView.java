/*
 * The smallest list contract here: it exposes only the smooth list view and its accompanying
 * status view.
 */
package com.ixlelin.sjsgj.ui.contract;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

/**
 * 说明：带有listView的状态接口
 */
public interface ListStatusView {
    public GruySmoothListView getSmoothListView();

    public CommonStatusView getStatusView();
}

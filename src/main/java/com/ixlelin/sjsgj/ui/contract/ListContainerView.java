/*
 * Contract for a screen that holds a smooth list view and a status view inside a LinearLayout
 * container. All three are returned through getters.
 */
package com.ixlelin.sjsgj.ui.contract;

import android.widget.LinearLayout;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

/**
 * 说明：带有listView的container接口
 */
public interface ListContainerView {
    public GruySmoothListView getSmoothListView();

    public CommonStatusView getStatusView();

    public LinearLayout getContainerLayout();
}

/*
 * Exposes a status view and a SmoothListView, the widget that HomeView uses, not the
 * GruySmoothListView used by ListStatusView.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.SmoothListView.SmoothListView;

public interface SmoothListStatusView {
    CommonStatusView getStatusView();
    SmoothListView getSmoothListView();
}

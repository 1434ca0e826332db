/*
 * Contract for a smooth list screen tied to a code string returned by getCode, along with its
 * status and list views.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.SmoothListView.SmoothListView;

public interface CodeSmoothListView {
    CommonStatusView getStatusView();
    SmoothListView getSmoothListView();
    String getCode();
}

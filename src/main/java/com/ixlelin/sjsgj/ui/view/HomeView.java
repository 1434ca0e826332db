/*
 * Contract for the home screen: it exposes the smooth list view, the banner and the status view.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.SmoothListView.SmoothListView;
import com.ixlelin.sjsgj.widget.banner.Banner;

/**
 * 说明：首页列表的界面
 */
public interface HomeView {
    SmoothListView getSmoothListView();

    Banner getBannerView();

    CommonStatusView getStatusView();
}

package com.ixlelin.sjsgj.ui.activity.hudong.view;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public interface CommentListView2 {

    GruySmoothListView getSmoothListView();

    CommonStatusView getStatusView();

}

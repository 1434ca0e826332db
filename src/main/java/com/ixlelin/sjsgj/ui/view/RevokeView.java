/*
 * Contract for the revoke list, shaped like the delegate lists: it returns a RevokeModel.LISTBean
 * data list, the status view, the smooth list view and a RevokeAdapter to whatever code loads and
 * shows the rows.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.ui.adapter.RevokeAdapter;
import com.ixlelin.sjsgj.ui.model.RevokeModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.List;

public interface RevokeView {
    /**
     * 获取数据
     */
    public List<RevokeModel.LISTBean> getDataList();

    /**
     * 获取控件状态
     */
    CommonStatusView getStatusView();

    /**
     * 承载listview
     */
    GruySmoothListView getSmoothListView();

    /**
     * 承载Adapter
     */
    public RevokeAdapter getRevokeAdapter();
}

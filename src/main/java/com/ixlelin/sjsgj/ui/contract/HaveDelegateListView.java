/*
 * Has the same shape as DelegateListView but is typed to HaveDelegateModel.LISTBean rows and a
 * HaveAdapter. Callers get the data list, status view, smooth list view, adapter and two text
 * views.
 */
package com.ixlelin.sjsgj.ui.contract;

import android.widget.TextView;

import com.ixlelin.sjsgj.ui.adapter.HaveAdapter;
import com.ixlelin.sjsgj.ui.model.HaveDelegateModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.List;

/**
 * 公用界面
 */
public interface HaveDelegateListView {
    /**
     * 获取数据
     */
    List<HaveDelegateModel.LISTBean> getDataList();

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
    public HaveAdapter getHaveDelegateAdapter();
    public TextView getFirstTextView();
    public TextView getSecondTextView();
}

/*
 * Contract for a delegate order list screen. It gives callers the backing list of
 * DelegateModel.LISTBean rows, the status view, the smooth list view and its DelegateAdapter, plus
 * two text views, so that data and widgets can be updated together.
 */
package com.ixlelin.sjsgj.ui.contract;

import android.widget.TextView;

import com.ixlelin.sjsgj.ui.adapter.DelegateAdapter;
import com.ixlelin.sjsgj.ui.model.DelegateModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.List;

/**
 * 公用界面
 */
public interface DelegateListView {
    /**
     * 获取数据
     */
    List<DelegateModel.LISTBean> getDataList();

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
    public DelegateAdapter getDelegateAdapter();

    public TextView getFirstTextView();

    public TextView getSecondTextView();
}

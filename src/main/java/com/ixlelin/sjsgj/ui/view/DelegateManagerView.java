/*
 * Contract for the delegate order management screen. It exposes the DelegateModel.LISTBean data
 * list, a DelegateListAdapter, the smooth list view and the status view.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.ui.adapter.DelegateListAdapter;
import com.ixlelin.sjsgj.ui.model.DelegateModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.List;

/**
 * 说明：代购单管理
 */
public interface DelegateManagerView {

    List<DelegateModel.LISTBean> getDataList();

    DelegateListAdapter getDelegateListAdapter();

    GruySmoothListView getSmoothListView();

    CommonStatusView getStatusView();
}

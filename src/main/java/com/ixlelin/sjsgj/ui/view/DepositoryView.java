/*
 * Contract for the depository list. Besides the data list, the adapter host, and the list and
 * status views, it accepts calls to reload the data and to show error or info messages, so a
 * caller can drive the whole screen through it.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.ui.adapter.BuyAdapterHost;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

import java.util.List;

public interface DepositoryView {
    void reloadData();

    void showError(String msg);
    void showInfo(String msg);

    List<DepositoryModel.LISTBean> getDataList();

    BuyAdapterHost getDepositoryAdapter();

    GruySmoothListView getSmoothListView();

    CommonStatusView getStatusView();
}

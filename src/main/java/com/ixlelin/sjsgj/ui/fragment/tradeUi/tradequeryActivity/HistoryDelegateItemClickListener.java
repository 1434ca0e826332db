/*
 * Shows a confirmation dialog when a history delegate row whose order status is "0" or "4" is
 * tapped; any other status does nothing. Of the two buttons, one only dismisses the dialog and the
 * other asks the presenter to cancel that row's order.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.model.DelegateModel;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class HistoryDelegateItemClickListener implements AdapterView.OnItemClickListener {
  final HistoryDelegateActivity activity;

  HistoryDelegateItemClickListener(HistoryDelegateActivity activity) {
    this.activity = activity;
  }

  /**
   * Assumes position is at least 1, i.e. a data row below the header; the row's status is read
   * from mDatas at tap time.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view,
                          int position, long id) {
    // 列表有头部，数据下标为 position - 1
    if ("0".equals(((DelegateModel.LISTBean) activity.mDatas.get(position - 1)).getOrderStatus()) || "4".equals(((DelegateModel.LISTBean) activity.mDatas.get(position - 1)).getOrderStatus())) {
      com.ixlelin.sjsgj.widget.dialog.CustomDialog.Builder builder = new CustomDialog.Builder(
              activity);
      builder.setMessage("确定要撤单吗");
      builder.setRelationShip(false);
      // The positive button is labelled "cancel" and only closes the dialog.
      builder.setPositiveButton("取消",
              new HistoryDeleteCancelListener(this));
      // The negative button holds the confirm action and gets the raw list position, not the data
      // index.
      builder.setNegativeButton("确定",
              new HistoryDeleteConfirmListener(this, position));
      builder.create().show();
    }
  }
}

/*
 * Confirms cancelling a today delegate order. It maps the list position to a data index, passes
 * that index with the row's type and order id to the presenter, then closes the dialog.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.ui.model.DelegateModel;
import com.ixlelin.sjsgj.ui.presenter.DelegatePresenter;

class TodayDeleteConfirmListener implements DialogInterface.OnClickListener {
  final TodayDelegateItemClickListener itemClickListener;
  final int position;

  TodayDeleteConfirmListener(TodayDelegateItemClickListener itemClickListener, int position) {
    this.itemClickListener = itemClickListener;
    this.position = position;
  }

  /**
   * mDatas is read when the button is pressed, so the row must still be at position - 1. For
   * example, position 1 sends index 0.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    ((DelegatePresenter) itemClickListener.activity.mPresenter).cancelDelegate(position - 1,
            ((DelegateModel.LISTBean) itemClickListener.activity.mDatas.get(position - 1)).getType(),
            ((DelegateModel.LISTBean) itemClickListener.activity.mDatas.get(position - 1)).getOrderId());
    // Closed only after cancelDelegate has been called.
    dialog.dismiss();
  }
}

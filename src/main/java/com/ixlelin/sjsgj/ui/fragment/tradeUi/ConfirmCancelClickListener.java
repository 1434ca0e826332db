/*
 * Handler for the button labelled "yes" on the cancel-order prompt: it asks the page's
 * RecordPresenter to act on the tapped order, then dismisses the dialog.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.ui.presenter2.RecordPresenter;

class ConfirmCancelClickListener implements DialogInterface.OnClickListener {
  final RevokeItemClickListener outer;
  final int position;

  ConfirmCancelClickListener(RevokeItemClickListener outerInstance, int position) {
    outer = outerInstance;
    this.position = position;
  }

  /**
   * The stored list position is one past the data index. Position 3 reads mDatas[2] and passes
   * index 2 with that entry's type and order id.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    ((RecordPresenter) outer.fragment.mPresenter).loadByType(position - 1,
        outer.fragment.mDatas.get(position - 1).getType(),
        outer.fragment.mDatas.get(position - 1).getOrderId());
    dialog.dismiss();
  }
}

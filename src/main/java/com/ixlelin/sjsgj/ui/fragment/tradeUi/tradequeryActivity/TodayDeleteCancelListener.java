/*
 * Handles the "cancel" button of the today cancel-order prompt by only closing the dialog, leaving
 * the order and the list unchanged.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.content.DialogInterface;

class TodayDeleteCancelListener implements DialogInterface.OnClickListener {
  final TodayDelegateItemClickListener itemClickListener;

  TodayDeleteCancelListener(TodayDelegateItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}

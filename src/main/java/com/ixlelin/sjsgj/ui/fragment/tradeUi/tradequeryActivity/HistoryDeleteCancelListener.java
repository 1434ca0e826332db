/*
 * Handles the "cancel" button of the history cancel-order prompt by just closing the dialog, so
 * the order and the list stay untouched.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.content.DialogInterface;

class HistoryDeleteCancelListener implements DialogInterface.OnClickListener {
  final HistoryDelegateItemClickListener itemClickListener;

  HistoryDeleteCancelListener(HistoryDelegateItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}

/*
 * Handler for the button labelled "no" on the cancel-order prompt; it only dismisses the dialog
 * and leaves the order as it is.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
  final RevokeItemClickListener outer;

  CancelDialogClickListener(RevokeItemClickListener outerInstance) {
    outer = outerInstance;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}

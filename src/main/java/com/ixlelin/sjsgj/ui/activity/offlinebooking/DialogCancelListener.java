/*
 * Dialog button handler for the evaluation screen; whichever button fires it, it only cancels the
 * dialog that raised the click.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
  final OrderEvaluateActivity activity;

  DialogCancelListener(OrderEvaluateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}

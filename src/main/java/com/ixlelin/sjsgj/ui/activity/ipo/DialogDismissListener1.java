/*
 * Positive-button handler for the custom total dialog. It only closes the dialog, because the
 * typed value arrives through BindPersonCallback.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.DialogInterface;

class DialogDismissListener1 implements DialogInterface.OnClickListener {
  final TotalTimePickListener outer;

  DialogDismissListener1(TotalTimePickListener outer) {
    this.outer = outer;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}

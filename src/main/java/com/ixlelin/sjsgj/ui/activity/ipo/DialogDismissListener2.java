/*
 * Negative-button handler for the custom total dialog. It closes the dialog without storing
 * anything the user typed.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.DialogInterface;

class DialogDismissListener2 implements DialogInterface.OnClickListener {
  final TotalTimePickListener outer;

  DialogDismissListener2(TotalTimePickListener outer) {
    this.outer = outer;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}

/*
 * Confirm-button handler for PhoneNumberDialog. It dismisses the builder's dialog first, then
 * reports a positive-button click with that same dialog to the listener set on the builder.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.DialogInterface;
import android.view.View;

class PhoneDialogConfirmListener implements android.view.View.OnClickListener {
  final PhoneNumberDialog.Builder builder;

  PhoneDialogConfirmListener(PhoneNumberDialog.Builder builder)
  {
    this.builder = builder;
  }

  @Override
  public void onClick(View view)
  {
    this.builder.dialog.dismiss();
    this.builder.positiveButtonClickListener.onClick(this.builder.dialog, DialogInterface.BUTTON_POSITIVE);
  }
}

package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

/**
 * Closes the dialog first, then calls the builder's positive listener.
 */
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
    // -1 is DialogInterface.BUTTON_POSITIVE.
    this.builder.positiveButtonClickListener.onClick(this.builder.dialog, -1);
  }
}

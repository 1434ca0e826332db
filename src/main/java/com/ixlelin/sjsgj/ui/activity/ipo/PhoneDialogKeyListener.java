package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PhoneDialogKeyListener implements DialogInterface.OnKeyListener {
  final PhoneNumberDialog.Builder builder;

  PhoneDialogKeyListener(PhoneNumberDialog.Builder builder)
  {
    this.builder = builder;
  }

  // Consumes the first press of the back key
  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    // Down and up both usually have repeat 0, so back does not close the dialog.
    return (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0);
  }
}

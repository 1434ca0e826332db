/*
 * Dialog button handler that only closes the dialog, whichever button index i it receives.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.DialogInterface;

class SettingDismissDialogListener implements DialogInterface.OnClickListener{
  final SettingActivity activity;

  SettingDismissDialogListener(SettingActivity activity){
    this.activity=activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    //消失对话框
    dialogInterface.dismiss();
  }
}

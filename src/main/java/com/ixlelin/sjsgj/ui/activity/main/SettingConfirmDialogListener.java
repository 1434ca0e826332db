/*
 * Button handler for the settings dialog. It casts the activity's presenter to SettingPresenter
 * and calls logout before the dialog is dismissed, so a failing cast leaves the dialog open.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.ui.presenter.SettingPresenter;

class SettingConfirmDialogListener implements DialogInterface.OnClickListener{
  final SettingActivity activity;

  SettingConfirmDialogListener(SettingActivity activity){
    this.activity=activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    //确认后交给 presenter 处理
    ((SettingPresenter)activity.mPresenter).logout();
    dialogInterface.dismiss();
  }
}

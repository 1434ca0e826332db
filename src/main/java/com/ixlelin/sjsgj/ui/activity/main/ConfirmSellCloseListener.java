/*
 * Closes the confirm-sell screen by finishing its activity on any click, with no debouncing.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

class ConfirmSellCloseListener implements View.OnClickListener{

  final ConfimSellActivity activity;

  ConfirmSellCloseListener(ConfimSellActivity activity){
    this.activity=activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}

/*
 * Closes the confirm-buy screen by finishing its activity on any click, with no debouncing.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

class ConfirmBuyCloseListener implements View.OnClickListener {

  final ConfimBuyActivity activity;

  ConfirmBuyCloseListener(ConfimBuyActivity activity){
    this.activity=activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}

/*
 * Click handler that fills the details screen's price box with the upper limit price from the
 * quote reply it was created with.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;

class UpperLimitClickListener implements View.OnClickListener {
  final RefreshPriceCallback callback;
  final RefreshPriceModel model;

  UpperLimitClickListener(RefreshPriceCallback refreshPriceCallback, RefreshPriceModel priceModel) {
    super();
    this.callback = refreshPriceCallback;
    this.model = priceModel;
  }

  public void onClick(View view) {
    callback.activity.price.setText(model.getOBJECT().getLimitUpPrice());
    // The cursor is placed after the inserted price so the user can go on typing at the end.
    callback.activity.price.setSelection(callback.activity.price.getText().length());
  }
}

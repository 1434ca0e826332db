/*
 * Click handler that writes the activity's sellableNum, set in PriceTextWatcher's tradeType "1"
 * branch, into the time input box.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

class QuantityClickListener implements View.OnClickListener {
  final PriceTextWatcher watcher;

  QuantityClickListener(PriceTextWatcher priceTextWatcher) {
    super();
    this.watcher = priceTextWatcher;
  }

  public void onClick(View view) {
    watcher.activity.time.setText(String.valueOf(watcher.activity.sellableNum));
  }
}

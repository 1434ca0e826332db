/*
 * Click handler for the sellable-count row: it copies the activity's sellableNum into the time
 * field, reaching the activity through the callback that created it.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

class DetailsCanBuyClickListener implements View.OnClickListener {
  final DetailsPrebuyCallback callback;

  DetailsCanBuyClickListener(DetailsPrebuyCallback callback) {
    this.callback = callback;
  }

  public void onClick(View view) {
    this.callback.activity.time.setText(String.valueOf(this.callback.activity.sellableNum));
  }
}

/*
 * Click handler that writes the activity's sellableNum into the time field, reading the count when
 * clicked rather than when the handler is created.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

class DetailsTimeClickListener implements View.OnClickListener {
  final DetailsActivity activity;

  DetailsTimeClickListener(DetailsActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    this.activity.time.setText(String.valueOf(this.activity.sellableNum));
  }
}

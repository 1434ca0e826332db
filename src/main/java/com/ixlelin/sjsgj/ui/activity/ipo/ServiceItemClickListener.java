/*
 * Opens ServiceEditActivity for the service at the position fixed when this listener was built. It
 * passes the item under "model" and the position as a String under "position".
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

class ServiceItemClickListener implements View.OnClickListener {
  final WriteUpActivity activity;
  final int position;

  ServiceItemClickListener(WriteUpActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override public void onClick(View v) {
    Intent intent = new Intent();
    // The item is read from serviceList at click time and must be Serializable for this cast to
    // succeed.
    intent.putExtra(
        "model",
        (Serializable) activity.serviceList.get(position)
    );
    intent.putExtra("position", String.valueOf(position));
    intent.setClass(activity,ServiceEditActivity.class);
    activity.startActivity(intent);
  }
}

/*
 * Long-press handler for the photo grid. It toggles the activity's showDeleteButtons flag and
 * refreshes the adapter so the cells redraw, with a 100 ms vibration as feedback.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.os.Vibrator;
import android.view.View;
import android.widget.AdapterView;

class EvaluatePhotoLongClickListener implements AdapterView.OnItemLongClickListener {
  final OrderEvaluateActivity activity;

  EvaluatePhotoLongClickListener(OrderEvaluateActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    // Long-presses outside the photo list change nothing, but they are still reported as consumed.
    if (this.activity.imageUrls != null && position < this.activity.imageUrls.size()) {
      ((Vibrator)this.activity.getSystemService("vibrator")).vibrate(100L);
      if (this.activity.showDeleteButtons) {
        this.activity.showDeleteButtons = false;
      } else {
        this.activity.showDeleteButtons = true;
      }
      this.activity.gridAdapter.notifyDataSetChanged();
    }
    // Returning true consumes the long press, so no item click follows it.
    return true;
  }
}

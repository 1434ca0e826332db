/*
 * Handler that, for code 1, reads a file path from message.obj, saves a resized bitmap for it
 * through the activity, then uploads that path. Any other code is ignored.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.os.Handler;
import android.os.Message;

class ImageResultHandler extends Handler {
  final OrderEvaluateActivity activity;

  ImageResultHandler(OrderEvaluateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    switch (message.what) {
    case 1:
      String path = (String)message.obj;
      this.activity.saveMyBitmap(path, OrderEvaluateActivity.resizeImage(path));
      if (path != null) {
        this.activity.uploadImage(path);
      }
      break;
    default:
      break;
    }
  }
}

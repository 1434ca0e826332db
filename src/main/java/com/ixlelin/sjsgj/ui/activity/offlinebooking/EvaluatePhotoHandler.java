/*
 * Handler that turns message codes into UI work on OrderEvaluateActivity. Code 1 shows the
 * upload-failure toast. Code 2 builds a fresh photo grid adapter over the activity's current
 * imageUrls, stores it on the activity, attaches it to the grid and refreshes it. Any other code
 * is ignored.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.os.Handler;
import android.os.Message;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.ToastUtils;

class EvaluatePhotoHandler extends Handler {
  final OrderEvaluateActivity activity;

  EvaluatePhotoHandler(OrderEvaluateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    switch (message.what) {
    case 1:
      ToastUtils.showShort(this.activity.mBaseContext, this.activity.getString(R.string.upload_file_fail));
      break;
    case 2:
      this.activity.gridAdapter = this.activity.new GridAdapter(this.activity, this.activity.imageUrls);
      this.activity.enaluateGrid.setAdapter(this.activity.gridAdapter);
      this.activity.gridAdapter.notifyDataSetChanged();
      break;
    default:
      break;
    }
  }
}

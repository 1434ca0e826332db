/*
 * Response handler for an evaluation submission. A STATUS of "0" counts as success: it shows the
 * success toast and finishes OrderEvaluateActivity. Any other status shows the server's MSG text
 * and leaves the screen open.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class EvaluateResultCallback extends ResponseCallback<BaseModel> {
  final OrderEvaluateActivity activity;

  EvaluateResultCallback(OrderEvaluateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseModel model) {
    if ("0".equals(model.getSTATUS())) {
      ToastUtils.showShort(this.activity, this.activity.getString(R.string.evaluate_success));
      this.activity.finish();
      // Returning here keeps the MSG toast from also showing on success.
      return;
    }
    ToastUtils.showShort(this.activity, model.getMSG());
  }

  @Override
  public void onFailure(int code, String message) {
  }

  @Override
  public void onFinish() {
  }
}

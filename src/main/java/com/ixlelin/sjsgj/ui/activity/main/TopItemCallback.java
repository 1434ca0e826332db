/*
 * Handles the reply to a pin-to-top request from OptionalDragListener. Only a non-zero status is
 * reported, as a toast of the server message, and transport failures are ignored.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class TopItemCallback extends ResponseCallback<BaseModel> {
  final OptionalDragListener listener;

  TopItemCallback(OptionalDragListener dragListener) {
    super();
    this.listener = dragListener;
  }

  public void onFailure(int code, String message) {
  }

  public void onFinish() {
  }

  public void onSuccess(BaseModel model) {
    if(!"0".equals(model.getSTATUS())) {
      ToastUtils.showShort(listener.activity, model.getMSG());
    }
  }
}

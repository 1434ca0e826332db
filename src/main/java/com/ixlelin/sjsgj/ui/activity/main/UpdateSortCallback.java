/*
 * Handles the reply to a list move request from OptionalDragListener.updateView. A non-zero status
 * toasts the server message, while success and transport failures change nothing on screen.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class UpdateSortCallback extends ResponseCallback<BaseModel> {
  final OptionalDragListener listener;

  UpdateSortCallback(OptionalDragListener dragListener) {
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

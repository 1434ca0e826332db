/*
 * Handles the reply to a favourites cancel request by toasting the outcome and, on success,
 * showing the empty state once no products remain.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DeleteResultCallback extends ResponseCallback<BaseModel> {
  final DeleteConfirmListener listener;

  DeleteResultCallback(DeleteConfirmListener confirmListener) {
    super();
    this.listener = confirmListener;
  }

  public void onFailure(int code, String message) {
    ToastUtils.showShort(listener.activity, message);
  }

  public void onFinish() {
  }

  public void onSuccess(BaseModel model) {
    // STATUS "0" means success. Any other status shows the server message instead.
    if("0".equals(model.getSTATUS())) {
      ToastUtils.showShort(listener.activity, "删除成功");
      if(listener.activity.optionalProducts.size() == 0) {
        listener.activity.commonstatusview.showEmpty();
      }

      // The selection is cleared only here, so after a failed reply selectedProducts still holds
      // the removed products.
      listener.activity.selectedProducts.clear();
    }
    else {
      ToastUtils.showShort(listener.activity, model.getMSG());
    }
  }
}

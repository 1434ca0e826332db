/*
 * Handles the reply that supplies a seconds count for WriteOrderActivity. A STATUS of "0" stores
 * the seconds from OBJECT in haveNum; any other status toasts the server's MSG.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class WriteOrderSecondsCallback extends ResponseCallback {
  final WriteOrderActivity activity;

  WriteOrderSecondsCallback(WriteOrderActivity target) {
    this.activity = target;
  }

  @Override
  public void onSuccess(Object o) {
    this.applySeconds((SetSinaModel)o);
  }

  @Override
  public void onFailure(int code, String emsg) {
  }

  @Override
  public void onFinish() {
  }

  public void applySeconds(SetSinaModel model) {
    if ("0".equals(model.getSTATUS())) {
      activity.haveNum = model.getOBJECT().getSeconds();
    } else {
      // On this path haveNum keeps whatever value it held before.
      ToastUtils.showShort(activity.mBaseContext, model.getMSG());
    }
  }
}

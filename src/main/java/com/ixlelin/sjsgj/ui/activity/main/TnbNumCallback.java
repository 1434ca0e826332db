/*
 * Handles the TNB balance response by storing the returned number in MainActivity.tnbBalance on
 * status "0". Status "3" is silent, other statuses toast the server message, and failures do
 * nothing.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BTCChangeTNBModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class TnbNumCallback extends ResponseCallback {
  final MainActivity activity;

  TnbNumCallback(MainActivity mainActivity) {
    activity = mainActivity;
  }

  @Override
  public void onSuccess(Object object) {
    updateTnbNum((BTCChangeTNBModel) object);
  }

  //更新TNB
  public void updateTnbNum(BTCChangeTNBModel model) {
    if ("0".equals(model.getSTATUS())) {
      // Only this field changes; no view is refreshed here.
      activity.tnbBalance = model.getOBJECT().getNum();
    } else if ("3".equals(model.getSTATUS())) {
      // 状态3时不提示
    } else {
      ToastUtils.showShort(activity, model.getMSG());
    }
  }


  @Override
  public void onFailure(int i, String name) {
  }

  @Override
  public void onFinish() {
  }
}

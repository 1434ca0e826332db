/*
 * Stores the seconds value from a server reply as the details screen's maxSellNum, which
 * PriceTextWatcher later shows as the sellable quantity. A non-zero status toasts the server
 * message.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SecondsCallback extends ResponseCallback {
  final DetailsActivity activity;

  SecondsCallback(DetailsActivity detailsActivity) {
    super();
    this.activity = detailsActivity;
  }

  public void applySeconds(SetSinaModel model) {
    if("0".equals(model.getSTATUS())) {
      // A null or empty value leaves maxSellNum unchanged; any other text goes through
      // Integer.parseInt.
      if(model.getOBJECT().getSeconds() != null && !"".equals(model.getOBJECT().getSeconds())) {
        activity.maxSellNum = Integer.parseInt(model.getOBJECT().getSeconds());
      }
    }
    else {
      ToastUtils.showShort(activity.mBaseContext, model.getMSG());
    }
  }

  public void onFailure(int code, String message) {
  }

  public void onFinish() {
  }

  public void onSuccess(Object result) {
    this.applySeconds(((SetSinaModel)result));
  }
}

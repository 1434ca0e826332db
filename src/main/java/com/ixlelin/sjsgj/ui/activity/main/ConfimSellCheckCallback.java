/*
 * Handles the check response for the confirm-sell screen. handleCheckResult stores the returned
 * personal rate on the activity. onFinish then works out the service fee from the activity's
 * price, time and rate, and fills the name, price, time, fee and total views. onFinish reads mRate
 * as it stands when it runs, so it uses the new rate only if handleCheckResult ran first.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckNumModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ConfimSellCheckCallback extends ResponseCallback {
  final ConfimSellActivity activity;

  ConfimSellCheckCallback(ConfimSellActivity activity) {
    this.activity = activity;
  }

  public void onSuccess(Object response) {
    this.handleCheckResult((CheckNumModel)response);
  }

  /**
   * STATUS "0" is the success case; any other status shows the server message as a short toast and
   * leaves mRate unchanged.
   */
  public void handleCheckResult(CheckNumModel checkNumModel) {
    if("0".equals(checkNumModel.getSTATUS())) {
      this.activity.mRate = checkNumModel.getOBJECT().getPersonRate();
    } else {
      ToastUtils.showShort(this.activity, checkNumModel.getMSG());
    }

  }

  public void onFailure(int errorCode, String msg) {
  }

  /**
   * Nothing happens unless mName is set, and mPrice and mTime must parse as floats or parseFloat
   * throws. Example: price 2, time 10 and rate 0.05 give a fee of 1, so totalAmount is formatted
   * from 20 - 1 = 19. A negative rate matches neither branch, so the fee stays 0 and the charge
   * text is not set.
   */
  public void onFinish() {
    float serviceFee = 0.0F;
    if(!StringUtils.isEmpty(this.activity.mName)) {
      if(this.activity.mRate > 0.0F) {
        // the fee never drops below 0.0001
        if(Float.parseFloat(this.activity.mPrice) * Float.parseFloat(this.activity.mTime) * this.activity.mRate <= 0.0001F) {
          serviceFee = 0.0001F;
        } else {
          serviceFee = Float.parseFloat(this.activity.mPrice) * Float.parseFloat(this.activity.mTime) * this.activity.mRate;
        }

        // The rate is shown as a percentage; a rate of 0.5 becomes "50.0" between the two string
        // resources.
        this.activity.charge.setText(this.activity.getString(R.string.ptsq) + String.valueOf(this.activity.mRate * 100.0F) + "%" + this.activity.getString(R.string.sxf));
      } else if(this.activity.mRate == 0.0F) {
        this.activity.charge.setText(this.activity.getString(R.string.free));
      }

      this.activity.totalAmount = ConfimSellActivity.formatTosepara(Float.parseFloat(this.activity.mPrice) * Float.parseFloat(this.activity.mTime) - serviceFee);
      this.activity.name.setText(this.activity.mName + " (" + this.activity.code + ")");
      this.activity.price.setText(this.activity.mPrice + this.activity.getString(R.string.tnb_per_second));
      this.activity.time.setText(this.activity.mTime + this.activity.getString(R.string.second));
      this.activity.totalPrice.setText(this.activity.totalAmount + this.activity.getString(R.string.tnb));
    }

  }
}

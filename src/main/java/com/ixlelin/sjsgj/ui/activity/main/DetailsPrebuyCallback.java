/*
 * Handles the pre-buy check for the details screen. On success it stores the personal rate and
 * sellable count on the activity, and makes the count row clickable so a tap copies that count
 * into the time field. onFinish works out the service fee from maxBuyNum, unitPrice and mRate,
 * then the total shown in two views, adding or subtracting the fee by trade type.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckNumModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DetailsPrebuyCallback extends ResponseCallback {
  final DetailsActivity activity;

  DetailsPrebuyCallback(DetailsActivity activity) {
    this.activity = activity;
  }

  public void onSuccess(Object response) {
    this.handleCheckResult((CheckNumModel)response);
  }

  /**
   * Num must parse as an integer or parseInt throws, and the same string is shown in tvNum. Any
   * status other than "0" shows the message as a toast and leaves the row as it was.
   */
  public void handleCheckResult(CheckNumModel checkNumModel) {
    if("0".equals(checkNumModel.getSTATUS())) {
      this.activity.mRate = checkNumModel.getOBJECT().getPersonRate();
      this.activity.llCanbuynum.setClickable(true);
      this.activity.sellableNum = Integer.parseInt(checkNumModel.getOBJECT().getNum());
      this.activity.tvNum.setText(checkNumModel.getOBJECT().getNum());
      // The listener reads sellableNum when it is clicked, so it sees the value set just above.
      this.activity.llCanbuynum.setOnClickListener(new DetailsCanBuyClickListener(this));
    } else {
      ToastUtils.showShort(this.activity, checkNumModel.getMSG());
    }

  }

  public void onFailure(int errorCode, String errorMsg) {
  }

  /**
   * Nothing happens unless maxBuyNum and unitPrice are non-empty, and both must parse as floats.
   * Example: 10 units at 3 with rate 0.5 give a fee of 15, so the total is 45 for trade type "0"
   * and 15 otherwise.
   */
  public void onFinish() {
    if(!StringUtils.isEmpty(this.activity.maxBuyNum) && !StringUtils.isEmpty(this.activity.unitPrice)) {
      if(this.activity.mRate > 0.0F) {
        // the fee never drops below 0.0001
        if(Float.parseFloat(this.activity.maxBuyNum) * Float.parseFloat(this.activity.unitPrice) * this.activity.mRate <= 0.0001F) {
          this.activity.serviceFee = 0.0001F;
        } else {
          this.activity.serviceFee = Float.parseFloat(this.activity.maxBuyNum) * Float.parseFloat(this.activity.unitPrice) * this.activity.mRate;
        }

        this.activity.preBuyShouxufei.setText(this.activity.getString(R.string.ptsq) + String.valueOf(this.activity.mRate * 100.0F) + "%" + this.activity.getString(R.string.sxf));
      } else if(this.activity.mRate == 0.0F) {
        this.activity.serviceFee = 0.0F;
        this.activity.preBuyShouxufei.setText(this.activity.getString(R.string.free));
      }

      // trade type "0" adds the fee, any other subtracts it
      if("0".equals(this.activity.tradeType)) {
        this.activity.availableMoney = Float.parseFloat(this.activity.maxBuyNum) * Float.parseFloat(this.activity.unitPrice) + this.activity.serviceFee;
      } else {
        this.activity.availableMoney = Float.parseFloat(this.activity.maxBuyNum) * Float.parseFloat(this.activity.unitPrice) - this.activity.serviceFee;
      }

      this.activity.popTotalPrice.setText(StringUtils.formatTosepara(this.activity.availableMoney) + this.activity.getString(R.string.tnb));
      this.activity.preBuyJinge.setText(StringUtils.formatTosepara(this.activity.availableMoney) + this.activity.getString(R.string.tnb));
    }

  }
}

/*
 * Handles the balance response for the details purchase flow. It works out the service fee from
 * the price and time fields and the activity's mRate. It then compares the withdrawable balance
 * with the order cost plus the fee, and switches the confirm button between paying and recharging,
 * writing rechargeFlag and neededMoney to the activity. onFinish swaps the pre-buy layout for the
 * confirm layout and fills in the unit price and time.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MoneyManagerModel;

import java.math.BigDecimal;

class DetailsMoneyCallback extends ResponseCallback {
  final DetailsActivity activity;

  DetailsMoneyCallback(DetailsActivity activity) {
    this.activity = activity;
  }

  public void onSuccess(Object response) {
    this.handleMoneyResult((MoneyManagerModel)response);
  }

  /**
   * Only STATUS "0" is handled, and other statuses change nothing here. The price and time fields
   * must hold parseable numbers or parseFloat throws.
   */
  public void handleMoneyResult(MoneyManagerModel model) {
    if("0".equals(model.getSTATUS())) {
      if(this.activity.mRate > 0.0F) {
        if(Float.parseFloat(this.activity.price.getText().toString()) * Float.parseFloat(this.activity.time.getText().toString()) * this.activity.mRate <= 0.0001F) {
          this.activity.serviceFee = 0.0001F;
        } else {
          this.activity.serviceFee = Float.parseFloat(this.activity.price.getText().toString()) * Float.parseFloat(this.activity.time.getText().toString()) * this.activity.mRate;
        }

        this.activity.preBuyShouxufei.setText(this.activity.getString(R.string.ptsq) + String.valueOf(this.activity.mRate * 100.0F) + "%" + this.activity.getString(R.string.sxf));
      } else if(this.activity.mRate == 0.0F) {
        this.activity.serviceFee = 0.0F;
        this.activity.preBuyShouxufei.setText(this.activity.getString(R.string.free));
      }

      // balance left after paying the order and the fee
      float moneyCheck = (new BigDecimal(Float.parseFloat(model.getOBJECT().getWithDrawMoney()) - Float.parseFloat(this.activity.price.getText().toString()) * Float.parseFloat(this.activity.time.getText().toString()) - this.activity.serviceFee)).setScale(4, 4).floatValue();
      // The difference is rounded to four decimals first. Example: balance 100, price 2, time 40
      // and fee 2 give 100 - 80 - 2 = 18, so paying is offered. A balance of 70 gives -12, so
      // neededMoney becomes 12 and recharging is offered.
      if(moneyCheck >= 0.0F) {
        this.activity.rechargeFlag = 0;
        this.activity.neededMoney = 0.0F;
        this.activity.buyConfim.setText(this.activity.getString(R.string.sure_pay));
        this.activity.personMoney.setVisibility(View.GONE);
        this.activity.llBuyCheck.setVisibility(View.VISIBLE);
      } else {
        this.activity.rechargeFlag = 1;
        this.activity.neededMoney = Math.abs(moneyCheck);
        this.activity.buyConfim.setText(this.activity.getString(R.string.immediate_recharge));
        // Only this branch sets the button clickable; the pay branch leaves its clickable state as
        // it was.
        this.activity.buyConfim.setClickable(true);
        this.activity.personMoney.setVisibility(View.VISIBLE);
        this.activity.llBuyCheck.setVisibility(View.GONE);
      }
    }

  }

  public void onFailure(int errorCode, String errorMsg) {
  }

  /**
   * This runs whatever the status was. preBuyPrice shows unitPrice, while the fee above was taken
   * from the price field.
   */
  public void onFinish() {
    this.activity.prebuyLl.setVisibility(View.GONE);
    this.activity.confirmLl.setVisibility(View.VISIBLE);
    this.activity.preBuyPrice.setText(this.activity.unitPrice + this.activity.getString(R.string.tnb_per_second));
    this.activity.preBuyTime.setText(this.activity.time.getText().toString() + this.activity.getString(R.string.second));
  }
}

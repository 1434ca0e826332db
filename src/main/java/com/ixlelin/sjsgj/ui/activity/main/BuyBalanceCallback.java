/*
 * Receives the purse-balance reply that BuyRateCallback requests once the total is on screen. It
 * then switches the shared activity's confirm button between paying and recharging. Only a reply
 * with STATUS "0" changes the screen, and failure and finish do nothing.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MoneyManagerModel;

class BuyBalanceCallback extends ResponseCallback {

  final BuyRateCallback rateCallback;

  BuyBalanceCallback(BuyRateCallback rateCallback){
    this.rateCallback =rateCallback;
  }

  @Override
  public void onSuccess(Object response) {
    handleBalanceResponse((MoneyManagerModel)response);
  }

  @Override
  public void onFailure(int code, String message) {

  }

  @Override
  public void onFinish() {

  }

  public void handleBalanceResponse(MoneyManagerModel result) {
    if ("0".equals(result.getSTATUS())) {
      // The balance must cover price × time × (1 + mRate). For example, price 2, time 10 and rate
      // 0.01 need at least 20.2, so a balance of 20 takes the else branch.
      if (Float.parseFloat(result.getOBJECT().getUserPurse()) >= Float.parseFloat(rateCallback.activity.itemPrice) * Float.parseFloat(rateCallback.activity.buyTime)*(1+rateCallback.activity.mRate)) {
        rateCallback.activity.buyConfim.setText(rateCallback.activity.getString(R.string.sure_pay));
        rateCallback.activity.personMoney.setVisibility(View.GONE);
      } else {
        // Setting rechargeState to 1 records, on the activity, that the balance fell short,
        // alongside the recharge label and the visible personMoney view.
        rateCallback.activity.rechargeState = 1;
        rateCallback.activity.buyConfim.setText(rateCallback.activity.getString(R.string.immediate_recharge));
        rateCallback.activity.personMoney.setVisibility(View.VISIBLE);
      }
    }
  }
}

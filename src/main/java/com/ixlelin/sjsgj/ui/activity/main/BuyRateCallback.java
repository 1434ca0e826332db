/*
 * Fetches the user's fee rate and stores it on the activity, then computes the fee and total and
 * fills the order views. It then chains a balance query to BuyBalanceCallback. onSuccess sets
 * mRate first, and onFinish runs afterwards, so a failed request computes with whatever mRate the
 * activity already held.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckNumModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BuyRateCallback extends ResponseCallback{

  final ConfimBuyActivity activity;

  BuyRateCallback(ConfimBuyActivity activity){
    this.activity=activity;
  }

  @Override
  public void onSuccess(Object response) {
    handleRateResponse((CheckNumModel)response);
  }

  @Override
  public void onFailure(int code, String message) {

  }

  @Override
  public void onFinish() {
    //计算手续费和总价，刷新界面后查询余额
    float charge;
    // Nothing is computed or shown, and no balance query is made, while mName is null or empty.
    if(!StringUtils.isEmpty(activity.mName)){
      if(activity.mRate>0){
        // A positive fee at or below 0.0001 is raised to 0.0001. For example, price 0.01 × time 1
        // × rate 0.005 = 0.00005, which becomes 0.0001.
        if(Float.parseFloat(activity.itemPrice)*Float.parseFloat(activity.buyTime)*activity.mRate<=0.0001f)
          charge=0.0001f;
        else
          charge=Float.parseFloat(activity.itemPrice)*Float.parseFloat(activity.buyTime)*activity.mRate;

        activity.charge.setText(activity.getString(R.string.ptsq)+String.valueOf(activity.mRate*100)+"%"+activity.getString(R.string.sxf));
      }else if(activity.mRate==0){

        charge=0;
        activity.charge.setText(activity.getString(R.string.free));
      }else{
        // A negative rate gives no fee and leaves the charge label as it was.
        charge=0;
      }

      // pendingAmount holds the fee plus price × time, formatted by formatTosepara, and it is what
      // totalPrice displays.
      activity.pendingAmount =
          ConfimBuyActivity.formatTosepara(charge +Float.parseFloat(activity.itemPrice) * Float.parseFloat(activity.buyTime));
      activity.name.setText(activity.mName+" ("+activity.productCode+")");
      activity.price.setText(activity.itemPrice+activity.getString(R.string.tnb_per_second));
      activity.time.setText(activity.buyTime+activity.getString(R.string.second));
      activity.totalPrice.setText(activity.pendingAmount +activity.getString(R.string.tnb));
      // The balance check is queued only after mRate, price and time are settled, because
      // BuyBalanceCallback reads them from this activity.
      activity.addSubscription(ApiClients.apiService.queryUserPurse(),new BuyBalanceCallback(this));
    }
  }

  public void handleRateResponse(CheckNumModel res) {
    if ("0".equals(res.getSTATUS())) {
      // On a non-"0" status mRate is left unchanged and the server message is toasted.
      activity.mRate = res.getOBJECT().getPersonRate();
    } else {
      ToastUtils.showShort(activity, res.getMSG());
    }
  }
}

/*
 * Once the payment field reports a finished entry, sends the purchase through the activity's
 * PurchasePresenter. It passes the product code, price, time and the MD5 hash of the entered text,
 * so the raw password is never passed on. Nothing is sent unless validateInput() passes and the
 * user is logged in.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.presenter.PurchasePresenter;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

class ConfirmBuyPasswordListener implements PayEditText.OnInputFinishedListener{

  final ConfimBuyActivity activity;

  ConfirmBuyPasswordListener(ConfimBuyActivity activity){
    this.activity=activity;
  }


  @Override
  public void onInputFinished(String s) {
    if(activity.validateInput()){
      if(MyApplication.getInstance().isLoggedIn()){
        // ipoFlag "1" selects purchaseByBalance, while a null, empty or other value falls back to
        // purchase.
        if(!StringUtils.isEmpty(activity.ipoFlag)&&"1".equals(activity.ipoFlag)){
          ((PurchasePresenter)activity.mPresenter).purchaseByBalance(activity.productCode,activity.itemPrice,activity.buyTime, Md5Utils.MD5(s));
        }else{
          ((PurchasePresenter)activity.mPresenter).purchase(activity.productCode,activity.itemPrice,activity.buyTime, Md5Utils.MD5(s));
        }
      }

    }
  }
}

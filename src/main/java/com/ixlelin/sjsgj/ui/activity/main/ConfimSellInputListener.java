/*
 * Submits a purchase once the pay password field reports that input is finished. It passes the
 * activity's code, price and time, with the MD5 hash of the password, to the PurchasePresenter.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.presenter.PurchasePresenter;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

class ConfimSellInputListener implements PayEditText.OnInputFinishedListener {
  final ConfimSellActivity activity;

  ConfimSellInputListener(ConfimSellActivity activity) {
    this.activity = activity;
  }

  public void onInputFinished(String password) {
    // Nothing is sent when checkInput fails or no user is logged in; mPresenter must be a
    // PurchasePresenter or the cast throws.
    if(this.activity.checkInput() && MyApplication.getInstance().isLoggedIn()) {
      ((PurchasePresenter)this.activity.mPresenter).purchaseByCode(this.activity.code, this.activity.mPrice, this.activity.mTime, Md5Utils.MD5(password));
    }

  }
}

/*
 * Once the pay password field reports complete input, hashes the password with MD5 and asks the
 * activity's presenter to pay for the stored orderId, passing isList along.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.presenter.PurchasePresenter;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

class PayInputFinishedListener2 implements PayEditText.OnInputFinishedListener {
  final ConfimOrderActivity activity;

  PayInputFinishedListener2(ConfimOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInputFinished(String psw) {
    // When no user is logged in, the entered password is dropped and no request is made.
    // mPresenter must be a PurchasePresenter, or the cast throws ClassCastException.
    if (MyApplication.getInstance().isLoggedIn()) {
      ((PurchasePresenter)activity.mPresenter).queryPurchase(activity.orderId, Md5Utils.MD5(psw), activity.isList);
    }
  }
}

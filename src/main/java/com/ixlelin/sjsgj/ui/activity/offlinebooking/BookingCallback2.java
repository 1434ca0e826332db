/*
 * Handles the server reply to a booking made from ConfimOrderActivity. A STATUS of "0" swaps the
 * confirm panel for the pay panel and keeps the returned booking id; any other status shows the
 * server's MSG as a short toast.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BookingModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BookingCallback2 extends ResponseCallback {
  final ConfimOrderActivity activity;

  BookingCallback2(ConfimOrderActivity target) {
    this.activity = target;
  }

  @Override
  public void onSuccess(Object o) {
    this.handleBookingResult((BookingModel)o);
  }

  @Override
  public void onFailure(int code, String emsg) {
  }

  @Override
  public void onFinish() {
  }

  public void handleBookingResult(BookingModel model) {
    if ("0".equals(model.getSTATUS())) {
      activity.confirmLl.setVisibility(View.GONE);
      activity.payLl.setVisibility(View.VISIBLE);
      // The id is kept on the activity so the password entered later on the pay panel can be sent
      // with it.
      activity.orderId = model.getOBJECT().getBookingId();
    } else {
      ToastUtils.showShort(activity.mBaseContext, model.getMSG());
    }
  }
}

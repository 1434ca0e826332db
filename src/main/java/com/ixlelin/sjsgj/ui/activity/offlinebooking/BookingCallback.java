/*
 * Handles the reply to the booking request sent by PayConfirmClickListener: on status "0" it
 * records the booking id and swaps the confirm panel for the pay panel, otherwise it shows the
 * server message.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BookingModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BookingCallback extends ResponseCallback {
    final PayConfirmClickListener parent;

    BookingCallback(PayConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object o) {
        BookingModel model = (BookingModel) o;
        handleBookingResult(model);
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {

    }

    public void handleBookingResult(BookingModel model) {
        if ("0".equals(model.getSTATUS())) {
            // PayInputFinishedListener later sends this bookingId with the payment, so paying
            // depends on a booking that succeeded first.
            parent.activity.bookingId = model.getOBJECT().getBookingId();
            parent.activity.payLl.setVisibility(View.VISIBLE);
            parent.activity.confirmLl.setVisibility(View.GONE);
        } else {
            ToastUtils.showShort(parent.activity, model.getMSG());
        }
    }
}

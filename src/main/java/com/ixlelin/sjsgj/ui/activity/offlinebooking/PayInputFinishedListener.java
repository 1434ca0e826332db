/*
 * Submits the payment once the pay password field is complete. It sends the bookingId set by
 * BookingCallback and the MD5 hash of the password rather than the raw text.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.Md5Utils;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

class PayInputFinishedListener implements PayEditText.OnInputFinishedListener {
    final ServicePayActivity activity;

    PayInputFinishedListener(ServicePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputFinished(String passWord) {
        // When the user is not logged in, the finished input is ignored and no request is made.
        if (MyApplication.getInstance().isLoggedIn()) {
            activity.addSubscription(ApiClients.apiService.paymentBooking(
                    activity.bookingId,
                    Md5Utils.MD5(passWord)
            ), new PayResultCallback(this));
        }
    }
}

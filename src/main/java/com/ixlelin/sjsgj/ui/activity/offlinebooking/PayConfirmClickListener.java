/*
 * On a click of the confirm button, sends the booking request with the code, the goods id and the
 * trimmed note, name and phone fields; BookingCallback handles the reply.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import com.ixlelin.sjsgj.net.ApiClients;

class PayConfirmClickListener implements View.OnClickListener {
    final ServicePayActivity activity;

    PayConfirmClickListener(ServicePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is sent unless hasPhoneNumber() passes.
        if (activity.hasPhoneNumber()) {
            activity.addSubscription(ApiClients.apiService.bookingInvestors(
                    activity.code,
                    activity.note.getText().toString().trim(),
                    activity.goodsId,
                    activity.nameEd.getText().toString().trim(),
                    activity.phone_ed.getText().toString().trim()
            ), new BookingCallback(this));
        }
    }
}

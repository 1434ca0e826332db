/*
 * Opens DetailsActivity for the publisher shown on the order card. It passes the name and
 * investors code from the detail model captured when showDetail attached this listener. The values
 * are fixed at that moment, and a later reply installs a new listener rather than changing this
 * one.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.model.BookDetailModel;

class PersonDetailClickListener implements View.OnClickListener {
    final OrderDetailSubscriber callback;
    final BookDetailModel userModel;

    PersonDetailClickListener(OrderDetailSubscriber callback, BookDetailModel userModel) {
        this.callback = callback;
        this.userModel = userModel;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("name", userModel.getOBJECT().getInvestorsName());
        intent.putExtra("code", userModel.getOBJECT().getInvestorsCode());
        intent.setClass(callback.activity, DetailsActivity.class);
        callback.activity.startActivity(intent);
    }
}

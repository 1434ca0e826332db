/*
 * Closes RechargeActivity through AppNavigator.finishActivity when its view is clicked.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import com.ixlelin.sjsgj.app.AppNavigator;

class RechargeBackClickListener implements View.OnClickListener {
    final RechargeActivity activity;

    RechargeBackClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppNavigator.finishActivity(activity);
    }
}

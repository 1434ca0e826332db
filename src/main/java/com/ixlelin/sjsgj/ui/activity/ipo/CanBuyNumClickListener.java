/*
 * Click handler for the can-buy row that copies sellNum, taken from the last check-number
 * response, into the activity's time field.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

class CanBuyNumClickListener implements View.OnClickListener {
    final CheckNumCallback callback;

    CanBuyNumClickListener(CheckNumCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        this.callback.activity.time.setText(String.valueOf(this.callback.activity.sellNum));
    }
}

/*
 * Click listener for RecordDetailActivity whose onClick does nothing, so its view ignores taps.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final RecordDetailActivity activity;

    EmptyClickListener(RecordDetailActivity callingHost) {
        activity = callingHost;
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Opens the image pager at index 0 over the activity's imageUrls list. The raw ArrayList cast
 * relies on showDetail having stored an ArrayList there.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import java.util.ArrayList;

class FirstImageClickListener implements View.OnClickListener {
    final OrderDetailSubscriber callback;

    FirstImageClickListener(OrderDetailSubscriber callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.openImagePager(0, (ArrayList) callback.activity.imageUrls);
    }
}

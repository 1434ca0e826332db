/*
 * Opens the image pager at index 1, the second image, passing the whole imageUrls list that
 * showDetail stored as an ArrayList.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import java.util.ArrayList;

class SecondImageClickListener implements View.OnClickListener {
    final OrderDetailSubscriber callback;

    SecondImageClickListener(OrderDetailSubscriber callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.openImagePager(1, (ArrayList) callback.activity.imageUrls);
    }
}

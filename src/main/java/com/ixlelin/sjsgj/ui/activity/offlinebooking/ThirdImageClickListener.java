/*
 * Opens the image pager at index 2, the third image, passing the whole imageUrls list that
 * showDetail stored as an ArrayList.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import java.util.ArrayList;

class ThirdImageClickListener implements View.OnClickListener {
    final OrderDetailSubscriber callback;

    ThirdImageClickListener(OrderDetailSubscriber callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.openImagePager(2, (ArrayList) callback.activity.imageUrls);
    }
}

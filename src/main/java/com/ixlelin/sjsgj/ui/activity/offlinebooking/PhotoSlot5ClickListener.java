/*
 * Click handler that opens the activity's image pager at fixed index 5 over imageUrls, reaching
 * the activity through the OrderDetailSubscriber it holds.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import java.util.ArrayList;

class PhotoSlot5ClickListener implements View.OnClickListener {
  final OrderDetailSubscriber subscriber;

  PhotoSlot5ClickListener(OrderDetailSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void onClick(View view) {
    this.subscriber.activity.openImagePager(5, (ArrayList)this.subscriber.activity.imageUrls);
  }
}

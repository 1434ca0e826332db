/*
 * Click handler that opens the activity's image pager at fixed index 4 over imageUrls, reaching
 * the activity through the OrderDetailSubscriber it holds.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import java.util.ArrayList;

class PhotoSlot4ClickListener implements View.OnClickListener {
  final OrderDetailSubscriber subscriber;

  PhotoSlot4ClickListener(OrderDetailSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void onClick(View view) {
    this.subscriber.activity.openImagePager(4, (ArrayList)this.subscriber.activity.imageUrls);
  }
}

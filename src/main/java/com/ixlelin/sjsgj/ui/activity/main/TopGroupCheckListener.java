/*
 * Switching the top tab group shows exactly one of llMinuteline and llKline.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.RadioGroup;

/** First tab shows the minute charts, any other the K-line charts. */
class TopGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
  final LandSpaceDetailActivity activity;

  TopGroupCheckListener(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // The checked button's child index decides. A cleared group gives index -1, so the K-line
    // panel shows.
    boolean minute = group.indexOfChild(group.findViewById(checkedId)) == 0;
    activity.llMinuteline.setVisibility(minute ? View.VISIBLE : View.GONE);
    activity.llKline.setVisibility(minute ? View.GONE : View.VISIBLE);
  }
}

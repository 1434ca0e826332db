/*
 * Keeps the details screen in step with its pager. On each page change it resizes the pager to
 * that page, checks the radio button at the same index and records the index in detailState.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

class DetailsPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final DetailsActivity activity;

  DetailsPageChangeListener(DetailsActivity detailsActivity) {
    super();
    this.activity = detailsActivity;
  }

  public void onPageSelected(int position) {
    activity.idViewpager.resetHeight(position);
    ((RadioButton)activity.detailGroup.getChildAt(position)).setChecked(true);
    activity.detailState = position;
  }
}

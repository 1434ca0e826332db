/*
 * Switching the lower tab group in the landscape screen shows exactly one of llDetailTrade and
 * detailsTradeList.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.RadioGroup;

/** First tab shows the five-level book, any other the trade list. */
class GroupCheckListener implements RadioGroup.OnCheckedChangeListener {
  final LandSpaceDetailActivity activity;

  GroupCheckListener(LandSpaceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // The button's position in the group decides, not its id. If the group is cleared, checkedId
    // is -1, findViewById returns null, indexOfChild gives -1, and the trade list shows.
    boolean book = group.indexOfChild(group.findViewById(checkedId)) == 0;
    activity.llDetailTrade.setVisibility(book ? View.VISIBLE : View.GONE);
    activity.detailsTradeList.setVisibility(book ? View.GONE : View.VISIBLE);
  }
}

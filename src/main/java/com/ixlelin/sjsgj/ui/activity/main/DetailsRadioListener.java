/*
 * Switches the details pager, without animation, to the page whose index matches the checked radio
 * button.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class DetailsRadioListener implements RadioGroup.OnCheckedChangeListener {
  final DetailsActivity activity;

  DetailsRadioListener(DetailsActivity detailsActivity) {
    super();
    this.activity = detailsActivity;
  }

  public void onCheckedChanged(RadioGroup group, int checkedId) {
    int index;
    // Scans the children instead of using checkedId, so the button's position in the group picks
    // the page, not its view id.
    for(index = 0; index < group.getChildCount(); ++index) {
      if(((RadioButton)group.getChildAt(index)).isChecked()) {
        activity.idViewpager.setCurrentItem(index, false);
      }
    }
  }
}

/*
 * Moves CommentAndFavortActivity's pager to the page matching the checked radio button.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class CommentFavortCheckListener implements RadioGroup.OnCheckedChangeListener {
  final CommentAndFavortActivity activity;

  CommentFavortCheckListener(CommentAndFavortActivity activity) {
    this.activity = activity;
  }

  @Override public void onCheckedChanged(RadioGroup radioGroup, int i) {
    // Every child is cast to RadioButton, so the group must hold only radio buttons; the checked
    // index moves the pager without animation.
    for (int y = 0; y < radioGroup.getChildCount(); y++) {
      RadioButton rButton = (RadioButton) radioGroup.getChildAt(y);
      if (rButton.isChecked()) {
        activity.idViewpager.setCurrentItem(y, false);
      }
      // Index 0 is visited on every change when the group has children, so the comment input is
      // hidden on any tab switch.
      if (y == 0) {
        activity.toggleCommentInput(View.GONE, null);
      }
    }
  }
}

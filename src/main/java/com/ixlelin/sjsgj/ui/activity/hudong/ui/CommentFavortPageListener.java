/*
 * On page selection, checks the matching radio button in CommentAndFavortActivity and clears that
 * page's unread badge, also resetting its per-user unread flag in preferences.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import com.ixlelin.sjsgj.utils.PrefsUtils;

class CommentFavortPageListener extends ViewPager.SimpleOnPageChangeListener {
  final CommentAndFavortActivity activity;

  CommentFavortPageListener(CommentAndFavortActivity activity) {
    this.activity = activity;
  }

  @Override public void onPageSelected(int position) {
    // Child index equals pager position, so the radio group and the pager must list pages in the
    // same order.
    RadioButton radioButton = (RadioButton) activity.group.getChildAt(position);
    radioButton.setChecked(true);
    if (position == 0) {
      activity.toggleCommentInput(View.GONE, null);
      activity.commentRead.setVisibility(View.GONE);
      // The flag key joins the prefix with the stored userId, so each user keeps a separate unread
      // flag.
      PrefsUtils.INSTANCE.putInt("isComment" + PrefsUtils.INSTANCE.get("userId", ""), 0);
    } else if (position == 1) {
      activity.upRead.setVisibility(View.GONE);
      PrefsUtils.INSTANCE.putInt("isUpFavort" + PrefsUtils.INSTANCE.get("userId", ""), 0);
    }
  }
}

/*
 * Closes CommentAndFavortActivity's comment input on a touch, hiding its row as well, and consumes
 * that touch.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.view.MotionEvent;
import android.view.View;

class CommentFavortTouchListener implements View.OnTouchListener {
  final CommentAndFavortActivity activity;

  CommentFavortTouchListener(CommentAndFavortActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onTouch(View view, MotionEvent motionEvent) {
    if (activity.editTextLl.getVisibility() == View.VISIBLE) {
      activity.toggleCommentInput(View.GONE, null);
      // Hides the row directly after the toggle call, so it ends hidden whatever that call does.
      activity.editTextLl.setVisibility(View.GONE);
      return true;
    }
    // Touches while the input is hidden pass through to the view.
    return false;
  }
}

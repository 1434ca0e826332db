/*
 * Lets a touch on the attached view close CommentDetailActivity's open comment input.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.view.MotionEvent;
import android.view.View;

class CommentDetailTouchListener implements View.OnTouchListener {
  final CommentDetailActivity activity;

  CommentDetailTouchListener(CommentDetailActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onTouch(View view, MotionEvent motionEvent) {
    if (activity.editTextLl.getVisibility() == View.VISIBLE) {
      activity.toggleCommentInput(View.GONE,null);
      // Returning true consumes the touch that closed the input; while the input is hidden, false
      // lets the view handle touches normally.
      return true;
    }
    return false;
  }
}

/*
 * Forwards clicks that ButterKnife's debouncing base lets through to CommentAndFavortActivity's
 * onClick, passing on the view so the activity can tell which control fired.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentFavortSecondClickListener extends DebouncingOnClickListener {
  final CommentAndFavortActivity$$ViewBinder viewBinder;
  final CommentAndFavortActivity activity;

  CommentFavortSecondClickListener(CommentAndFavortActivity$$ViewBinder viewBinder,
      CommentAndFavortActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * Runs once per debounced click; repeated taps before the base re-enables itself are dropped.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

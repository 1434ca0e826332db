/*
 * Forwards clicks that ButterKnife's debouncing base lets through to CommentDetailActivity's
 * onClick, passing on the view so the activity can tell which control fired.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentDetailFirstClickListener extends DebouncingOnClickListener {
  final CommentDetailActivity$$ViewBinder viewBinder;
  final CommentDetailActivity activity;

  CommentDetailFirstClickListener(CommentDetailActivity$$ViewBinder viewBinder,
      CommentDetailActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * The debouncing base ignores further clicks until it re-enables itself on the main loop, so a
   * quick double tap reaches onClick only once.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Tapping the "all replies" control on a comment passes that row's position to the adapter's
 * refreshListener.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import android.view.View;

/** Shows all replies of the comment, or the first two again. */
class TotalCommentClickListener implements View.OnClickListener {
    final CommentDetailAdapter adapter;
    final int position;

    TotalCommentClickListener(CommentDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // In CommentDetailPresenter, refresh(position) flips the comment's isShowAll flag and
        // redraws the list.
        adapter.refreshListener.refresh(position);
    }
}

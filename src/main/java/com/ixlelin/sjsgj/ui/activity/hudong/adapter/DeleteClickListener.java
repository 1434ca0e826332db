/*
 * A delete tap passes only the row position to the adapter's actionListener. Finding and removing
 * the comment is left to that listener.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import android.view.View;

/** Deletes my comment. */
class DeleteClickListener implements View.OnClickListener {
    final CommentDetailAdapter adapter;
    final int position;

    DeleteClickListener(CommentDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.actionListener.deleteComment(position);
    }
}

/*
 * One of the row listeners that CommentDetailAdapter attaches to a comment. It builds a PUBLIC
 * CommentConfig for the comment at position and gives it to the adapter's actionListener.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import android.view.View;

import com.ixlelin.sjsgj.widget.comment.CommentConfig;

/** Opens the input to reply to the comment. */
class CommentNumClickListener implements View.OnClickListener {
    final CommentDetailAdapter adapter;
    final int position;

    CommentNumClickListener(CommentDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CommentConfig config = new CommentConfig();
        config.circlePosition = position;
        config.commentType = CommentConfig.Type.PUBLIC;
        // position is read when the click happens, so it must still index adapter.list. The
        // comment's own id becomes the parent of the new reply, and the code is filled in later by
        // the receiver.
        config.parentId = adapter.list.get(position).getId();
        adapter.actionListener.showCommentInput(config);
    }
}

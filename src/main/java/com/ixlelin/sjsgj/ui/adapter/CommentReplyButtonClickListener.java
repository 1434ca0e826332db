/*
 * Opens comment input for replying to the tapped comment. It builds a CommentConfig holding the
 * row position, type PUBLIC and the comment's id as parent, then hands it to the adapter's action
 * listener, if one is set.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;

class CommentReplyButtonClickListener implements View.OnClickListener {
    final CommentListAdapter adapter;
    final int position;

    CommentReplyButtonClickListener(CommentListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null) {
            CommentConfig config = new CommentConfig();
            config.circlePosition = position;
            config.commentType = CommentConfig.Type.PUBLIC;
            // The parent id is read from the list at tap time, so the list must still have an
            // element at this position.
            config.parentId = ((CommentModel.LISTBean) adapter.list.get(position)).getId();

            adapter.actionListener.showCommentInput(config);
        }
    }
}

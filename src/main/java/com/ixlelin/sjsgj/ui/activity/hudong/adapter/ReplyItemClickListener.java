/*
 * Tapping one reply inside a comment's reply list builds a REPLY CommentConfig aimed at that reply
 * and hands it to the adapter's actionListener.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;
import com.ixlelin.sjsgj.widget.comment.CommentListView;

/** Opens the input to answer one reply. */
class ReplyItemClickListener implements CommentListView.OnItemClickListener {
    final CommentDetailAdapter adapter;
    final int position;

    ReplyItemClickListener(CommentDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(int commentPosition) {
        // position picks the comment in adapter.list, and commentPosition indexes that comment's
        // getUserCommentList. Both must still be valid when the tap arrives.
        CommentModel.LISTBean.UserCommentListBean reply = adapter.list.get(position).getUserCommentList().get(commentPosition);
        CommentConfig config = new CommentConfig();
        // Both positions are stored in the config, so whoever sends the reply can find the comment
        // and the reply inside it.
        config.circlePosition = position;
        config.commentPosition = commentPosition;
        config.commentType = CommentConfig.Type.REPLY;
        config.replyUser = reply.getUserName();
        config.replayId = reply.getUserId();
        // parentId is the tapped reply's parent evaluation id, so the answer joins the same
        // thread. replayToId is the tapped reply's own id, and the code is left for the receiver
        // to fill in.
        config.parentId = reply.getParentEvaId();
        config.replayToId = reply.getEvaId();
        adapter.actionListener.showCommentInput(config);
    }
}

/*
 * Handles a tap on one reply inside a comment card. A logged-in user who wrote the reply gets a
 * comment dialog for it. Other logged-in users get the comment input in reply mode, with a config
 * that links the reply to the card position, the reply's index, its author and its ids. Users who
 * are not logged in are sent to login, with the comment activity named as the origin.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.comment.CommentActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;
import com.ixlelin.sjsgj.widget.comment.CommentDialog;
import com.ixlelin.sjsgj.widget.comment.CommentListView;

class CommentItemClickListener2 implements CommentListView.OnItemClickListener {
    final CommentListAdapter adapter;
    final int position;

    CommentItemClickListener2(CommentListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // com.ixlelin.sjsgj.widget.comment.CommentListView.OnItemClickListener
    public void onItemClick(int commentPosition) {
        // Looked up at click time, so the card index and reply index must still match the
        // adapter's list when the tap happens.
        CommentModel.LISTBean.UserCommentListBean commentItem = this.adapter.list.get(this.position).getUserCommentList().get(commentPosition);
        if (MyApplication.getInstance().isLoggedIn()) {
            // Compared with equals called on the logged-in user's id, so that id must be non-null.
            if (MyApplication.getInstance().getLoginModel().getOBJECT().getUserId().equals(commentItem.getUserId())) {
                new CommentDialog(this.adapter.context, this.adapter.actionListener, commentItem, this.position).show();
            } else if (this.adapter.actionListener != null) {
                CommentConfig config = new CommentConfig();
                config.circlePosition = this.position;
                config.commentPosition = commentPosition;
                config.commentType = CommentConfig.Type.REPLY;
                config.replyUser = commentItem.getUserName();
                config.replayId = commentItem.getUserId();
                config.parentId = commentItem.getParentEvaId();
                config.replayToId = commentItem.getEvaId();
                this.adapter.actionListener.showCommentInput(config);
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("fromPager", CommentActivity.class.getName());
            intent.setClass(this.adapter.context, LoginActivity.class);
            this.adapter.context.startActivity(intent);
        }
    }
}

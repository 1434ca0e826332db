/*
 * Toggles a like on a comment for a logged-in user by calling the adapter's action listener. A
 * logged-out user is sent to LoginActivity instead.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.comment.CommentActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.model.CommentModel;

/**
 * 点赞
 */
class CommentLikeClickListener implements View.OnClickListener {
    final CommentListAdapter adapter;
    final int position;

    CommentLikeClickListener(CommentListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (MyApplication.getInstance().isLoggedIn()) {
            // A tap within 300 ms of the last accepted one is dropped: taps at 1000 ms and 1200 ms
            // act once. The timestamp is stored on the adapter, so this limit spans all rows.
            if(System.currentTimeMillis()-adapter.clickTimestamp<300)return;
            adapter.clickTimestamp=System.currentTimeMillis();
            if (adapter.actionListener != null) {
                // isLiked "0" likes and "1" unlikes; any other value does nothing, though the
                // timestamp has already been updated.
                if ("0".equals(((CommentModel.LISTBean) adapter.list.get(position)).getIsLiked())) {
                    adapter.actionListener.likeComment(position);
                } else if ("1".equals(((CommentModel.LISTBean) adapter.list.get(position)).getIsLiked())) {
                    adapter.actionListener.unlikeComment(position);
                }

            }
        } else {
            // On the logged-out path the tap timestamp is left untouched, and CommentActivity's
            // class name goes along as fromPager.
            Intent intent = new Intent();
            intent.putExtra("fromPager", CommentActivity.class.getName());
            intent.setClass(adapter.context, LoginActivity.class);
            adapter.context.startActivity(intent);
        }
    }
}

/*
 * A like tap sends a logged-out user to LoginActivity. Otherwise it asks the adapter's
 * actionListener to toggle the like.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.hudong.ui.CommentDetailActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;

/** Likes the comment, or takes the like back; taps within 300 ms of the last are dropped. */
class LikeClickListener implements View.OnClickListener {
    final CommentDetailAdapter adapter;
    final int position;

    LikeClickListener(CommentDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!MyApplication.getInstance().isLoggedIn()) {
            // "fromPager" names CommentDetailActivity, so the login screen can tell where it was
            // opened from.
            adapter.context.startActivity(new Intent(adapter.context, LoginActivity.class).putExtra("fromPager", CommentDetailActivity.class.getName()));
        } else if (System.currentTimeMillis() - adapter.lastClickTime >= 300) {
            adapter.lastClickTime = System.currentTimeMillis();
            // isLiked "0" means not yet liked, so true asks for a like. Any other value, including
            // null, asks for an unlike.
            adapter.actionListener.likeComment(position, "0".equals(adapter.list.get(position).getIsLiked()));
        }
    }
}

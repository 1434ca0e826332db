/*
 * Sends the text typed in CommentDetailActivity's input as a comment through the activity's
 * presenter, using the CommentConfig captured at construction, or opens the login screen when no
 * user is logged in.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.comment.CommentActivity;
import com.ixlelin.sjsgj.ui.activity.hudong.presenter.CommentDetailPresenter;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;

class CommentDetailSendClickListener implements View.OnClickListener {
  final CommentDetailActivity activity;
  final CommentConfig commentConfig;

  /**
   * commentConfig is final, so a different reply target needs a new listener.
   */
  CommentDetailSendClickListener(CommentDetailActivity activity, CommentConfig commentConfig) {
    this.activity = activity;
    this.commentConfig = commentConfig;
  }

  @Override public void onClick(View view) {
    if (MyApplication.getInstance().isLoggedIn()) {
      String content = activity.circleEt.getText().toString().trim();
      // The text is trimmed first, so input of only spaces is rejected with a toast and nothing is
      // sent.
      if (TextUtils.isEmpty(content)) {
        ToastUtils.showShort(activity, "内容不能为空");
      } else {
        ((CommentDetailPresenter) activity.mPresenter).addComment(content, commentConfig);
        // The input is hidden right after handing off to the presenter, before any server result
        // arrives.
        activity.toggleCommentInput(View.GONE, null);
      }
    } else {
      Intent intent = new Intent();
      // The extra names CommentActivity as the page that asked for login.
      intent.putExtra("fromPager", CommentActivity.class.getName());
      intent.setClass(activity, LoginActivity.class);
      activity.startActivity(intent);
    }
  }
}

/*
 * Handles a click on CommentFragment's comment control by starting one of two screens:
 * WriteCommentActivity with the fragment's name and code when MyApplication reports a logged-in
 * user, otherwise LoginActivity with DetailsActivity's class name under "fromPager".
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.comment.WriteCommentActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;

class CommentClickListener implements View.OnClickListener {
  final CommentFragment commentFragment;

  CommentClickListener(CommentFragment fragment) {
    this.commentFragment = fragment;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent();
    // Login is checked at click time, not when the listener is built, so signing in later changes
    // where the next click goes.
    if (MyApplication.getInstance().isLoggedIn()) {
      intent.putExtra("name", commentFragment.name);
      intent.putExtra("code", commentFragment.code);
      intent.setClass(commentFragment.getActivity(), WriteCommentActivity.class);
      commentFragment.startActivity(intent);
    } else {
      //跳转到登录页面
      intent.putExtra("fromPager", DetailsActivity.class.getName());
      intent.setClass(commentFragment.getActivity(), LoginActivity.class);
      commentFragment.startActivity(intent);
    }
  }
}

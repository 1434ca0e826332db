/*
 * Opens the comment-and-favourite screen for logged-in users, or the login screen for everyone
 * else.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.hudong.ui.CommentAndFavortActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class ChatCommentClickListener  implements View.OnClickListener   {

    final ChatFragment fragment;

    ChatCommentClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The logged-in launch asks for a result with REQUEST_COMMENT, the same code ChatHandler
        // answers by refreshing notices and hiding loading.
        if (MyApplication.getInstance().isLoggedIn()) {
            intent.setClass(fragment.getActivity(), CommentAndFavortActivity.class);
            fragment.startActivityForResult(intent, ChatFragment.REQUEST_COMMENT);
        } else {
            intent.setClass(fragment.getActivity(), LoginActivity.class);
            // The login path passes MainActivity's class name under fromPager and asks for no
            // result.
            intent.putExtra("fromPager", MainActivity.class.getName());
            fragment.startActivity(intent);
        }
    }

}

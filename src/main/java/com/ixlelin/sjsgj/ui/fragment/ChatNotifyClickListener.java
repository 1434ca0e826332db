/*
 * Opens the notification list for logged-in users after clearing the unread badge, or sends other
 * users to the login screen.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.chat.NotifyActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class ChatNotifyClickListener  implements View.OnClickListener   {

    final ChatFragment fragment;

    ChatNotifyClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (MyApplication.getInstance().isLoggedIn()) {
            //隐藏未读消息条数
            fragment.unreadBadge.setVisibility(View.GONE);
            // The badge is hidden before the launch and stays hidden until a later notice update
            // shows it; the stored count is not changed here.
            intent.setClass(fragment.getActivity(), NotifyActivity.class);
            // REQUEST_NOTIFY is the same value ChatHandler maps to loadNotices(3).
            fragment.startActivityForResult(intent, ChatFragment.REQUEST_NOTIFY);
        } else {
            intent.setClass(fragment.getActivity(), LoginActivity.class);
            intent.putExtra("fromPager", MainActivity.class.getName());
            fragment.startActivity(intent);
        }
    }

}

/*
 * Opens the customer-service chat for logged-in users, or the login screen otherwise.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.customerchat.OrdinaryChatActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class ChatServiceClickListener  implements View.OnClickListener   {

    final ChatFragment fragment;

    ChatServiceClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();

        if (MyApplication.getInstance().isLoggedIn()) {
            // The partner id is Constants.customerRole and the display name is the fixed label 客服,
            // so every user gets the same partner id.
            intent.setClass(fragment.getActivity(),OrdinaryChatActivity.class).putExtra("userId", Constants.customerRole).putExtra("name", "客服");
            // REQUEST_SERVICE matches the ChatHandler branch that refreshes the unread count and
            // hides loading.
            fragment.startActivityForResult(intent, ChatFragment.REQUEST_SERVICE);
        } else {
            intent.setClass(fragment.getActivity(), LoginActivity.class);
            intent.putExtra("fromPager", MainActivity.class.getName());
            // The logged-out path passes MainActivity's class name as fromPager and asks for no
            // result.
            fragment.startActivity(intent);
        }
    }

}

/*
 * Opens the chat screen for one conversation row. On click it copies the accepter id, name and
 * avatar path of the item at the stored position into an intent and starts ChatActivity.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.chat.ChatActivity;

class ChatItemClickListener2 implements View.OnClickListener {

    final ChatAdapter adapter;
    final int position;

    ChatItemClickListener2(ChatAdapter chatadapter, int i) {
        adapter = chatadapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("userId", adapter.list.get(position).getMiaochatListAccepter());
        intent.putExtra("name", adapter.list.get(position).getInvestorsName());
        intent.putExtra("img", adapter.list.get(position).getInvestorsAvatar());
        intent.setClass(adapter.context, ChatActivity.class);
        // Started through the fragment with request code 6, so the result goes to that fragment's
        // onActivityResult.
        adapter.fragment.startActivityForResult(intent, 6);
    }
}

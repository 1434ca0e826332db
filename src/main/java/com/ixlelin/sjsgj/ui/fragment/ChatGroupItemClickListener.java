/*
 * Opens a group chat for the tapped row of the chat fragment's group list, passing the row's
 * nickname, group class and group id.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.groupchat.GroupChatActivity;
import com.ixlelin.sjsgj.ui.model.LoginModel;

class ChatGroupItemClickListener implements AdapterView.OnItemClickListener {

    final ChatFragment fragment;

    ChatGroupItemClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // The adapter must hold LoginModel.LISTBean items; a null item launches nothing.
        LoginModel.LISTBean item = (LoginModel.LISTBean) parent.getItemAtPosition(position);
        if (item != null) {
            // The group id travels under the extra key userId, not under a group-specific key.
            intent.setClass(fragment.getActivity(), GroupChatActivity.class)
                    .putExtra("group_nickName", item.getNickName())
                    .putExtra("group_type", item.getGroupClass())
                    .putExtra("userId", item.getGroupId());
            fragment.startActivity(intent);
        }
    }
}

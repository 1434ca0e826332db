/*
 * Receives the asynchronous result of the join started by ChatRoomJoinCallback and only writes log
 * lines: the room's name and id on success, or the error message on failure.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;

class ChatRoomJoinListener implements EMValueCallBack {

    final ChatRoomJoinCallback parent;

    ChatRoomJoinListener(ChatRoomJoinCallback chatRoomJoinCallback) {
        parent = chatRoomJoinCallback;
    }

    @Override
    public void onSuccess(Object emChatRoom) {
        logRoom((EMChatRoom) emChatRoom);
    }

    @Override
    public void onError(final int i, final String s) {
        com.orhanobut.logger.Logger.i("聊天室ID : " + s);
    }

    public void logRoom(EMChatRoom emChatRoom) {
        com.orhanobut.logger.Logger.i("聊天室ID : " + emChatRoom.getName() + emChatRoom.getId());
    }
}

/*
 * Handles the chat-room lookup that DetailPresenter.fetchChatRoom requests: on status "0" it
 * records the room id on the presenter and asks the EMClient chat-room manager to join that room,
 * with ChatRoomJoinListener logging the outcome.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.hyphenate.chat.EMClient;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SinaModel;

class ChatRoomJoinCallback extends ResponseCallback {

    final DetailPresenter presenter;

    ChatRoomJoinCallback(DetailPresenter detailPresenter) {
        presenter = detailPresenter;
    }

    @Override
    public void onSuccess(Object object) {
        // The raw Object is cast to SinaModel, so a response of any other type throws
        // ClassCastException here; failures and finish are left empty.
        SinaModel modelA = (SinaModel) object;
        handleRoomInfo(modelA);
    }

    public void handleRoomInfo(SinaModel modelA) {
        if ("0".equals(modelA.getSTATUS())) {
            // The id is stored before joining so leaveChatRoom can leave the room later.
            presenter.chatRoomId = modelA.getOBJECT().getRoomId();
            EMClient.getInstance().chatroomManager().joinChatRoom(presenter.chatRoomId, new ChatRoomJoinListener(this));
        }
    }

    @Override
    public void onFailure(int code, String message) {

    }

    @Override
    public void onFinish() {

    }
}

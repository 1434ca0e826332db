/*
 * Handles the server's reply to the removal request sent by DetailPresenter.leaveChatRoom, logging
 * the room id held on the presenter when status is "0"; failures and other statuses pass silently.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;

class ChatRoomLeaveCallback extends ResponseCallback<BaseModel> {

    final DetailPresenter presenter;

    ChatRoomLeaveCallback(DetailPresenter detailPresenter) {
        presenter = detailPresenter;
    }

    @Override
    public void onSuccess(BaseModel baseModel) {
        if ("0".equals(baseModel.getSTATUS())) {
            com.orhanobut.logger.Logger.i("退出聊天室 : " + presenter.chatRoomId);
        }
    }

    @Override
    public void onFailure(int code, String message) {

    }

    @Override
    public void onFinish() {

    }
}

/*
 * Fills the chat list held by ChatListPresenter's view from a ChatModel reply, replacing the
 * current rows rather than appending. The type given at construction matters only when it is "3",
 * which also calls updateTab(2) on the presenter's chatFragment. A non-"0" status or a network
 * failure leaves the list untouched.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.fragment.ChatFragment;
import com.ixlelin.sjsgj.ui.model.ChatModel;

/**
 * 聊聊列表回调
 */
class ChatCallback extends ResponseCallback {
    final ChatListPresenter presenter;
    final String type;

    ChatCallback(ChatListPresenter presenter, String type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(Object model) {
        showChatList((ChatModel) model);
    }

    @Override
    public void onFailure(int msgCode, String error) {

    }

    @Override
    public void onFinish() {

    }

    public void showChatList(ChatModel mode) {
        if ("0".equals(mode.getSTATUS())) {
            if (mode.getLIST().size() > 0) {
                // The old rows are replaced; an empty result (below) only clears them.
                if (presenter.getView().getList().size() > 0) {
                    presenter.getView().getList().clear();
                }
                // The tab update happens only when rows came back; an empty type "3" reply does
                // not call it.
                if ("3".equals(type)) {
                    if (presenter.chatFragment != null) {
                        if (presenter.chatFragment instanceof ChatFragment) {
                            presenter.chatFragment
                                    .updateTab(2);
                        }
                    }
                }
                presenter.getView().getList().addAll(mode.getLIST());
                presenter.getView().getChatAdapter().notifyDataSetChanged();
            } else {
                presenter.getView().getList().clear();
                presenter.getView().getChatAdapter().notifyDataSetChanged();
            }
        }
    }
}

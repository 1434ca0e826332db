/*
 * Applies the reply to a chat status change made by ChatListPresenter.changeStatus. Only status
 * "0" changes anything; other statuses and failures leave the list as it is.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;

class DeleteChatCallback extends ResponseCallback<BaseModel> {
	final ChatListPresenter presenter;
	final String type;
	final int index;

	DeleteChatCallback(ChatListPresenter presenter, String type, int index) {
		this.presenter = presenter;
		this.type = type;
		this.index = index;
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onSuccess(BaseModel model) {
		if ("0".equals(model.getSTATUS())) {
			// "4" removes the chat locally; other status changes reload the list
			if ("4".equals(type)) {
				// The index comes from the tapped row, so it only points at the right chat if the
				// list has not changed since the tap.
				presenter.getView().getList()
						.remove(index);
				presenter.getView().getChatAdapter().notifyDataSetChanged();
			} else {
				presenter.loadChats(type);
			}
		}
	}

	@Override
	public void onFailure(int code, String error) {
	}
}

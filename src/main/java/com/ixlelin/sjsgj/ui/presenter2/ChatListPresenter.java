package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.fragment.ChatFragment;
import com.ixlelin.sjsgj.ui.model.ChatModel;
import com.ixlelin.sjsgj.ui.view.ChatListView;

/**
 * Handles the chat list swipe menu and sends status changes for single chats.
 */
public class ChatListPresenter extends BasePresenter<ChatListView> {
	ChatFragment chatFragment;
	Context mContext;

	public ChatListPresenter(Context context) {
		mContext = context;
	}

	/**
	 * Must run after the view is attached, because it installs the menu creator and click listener
	 * on getView's list.
	 */
	public void bindChatFragment(ChatFragment chatFragment) {
		this.chatFragment = chatFragment;
		ChatSwipeMenuCreator creator = new ChatSwipeMenuCreator(this);
		getView().getSwipeListView().setMenuCreator(creator);
		getView().getSwipeListView().setOnMenuItemClickListener(new ChatMenuItemClickListener(this));
	}

	/**
	 * Position i must index getView().getList(); status codes come from the menu click listener.
	 */
	public void changeStatus(String status, int i) {
		addSubscription(apiService.updateMiaochatStatus(status,
						((ChatModel.LISTBean) getView().getList().get(i)).getMiaochatListId()),
				new DeleteChatCallback(this, status, i));
	}

	/**
	 * The status argument is passed on to the callback only; the request itself takes no
	 * parameters.
	 */
	final void loadChats(String status) {
		addSubscription(ApiClients.apiService.getMiaochatList(),
				new ChatCallback(this, status));
	}
}

/*
 * Contract for the chat list screen: it exposes its ChatAdapter, the swipe-menu list view and the
 * backing list of ChatModel.LISTBean rows, so callers can change the data and refresh the view.
 */
package com.ixlelin.sjsgj.ui.view;

import com.ixlelin.sjsgj.ui.adapter.ChatAdapter;
import com.ixlelin.sjsgj.ui.model.ChatModel;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenuListView;

import java.util.List;

/**
 * 说明：聊天列表的界面
 */
public interface ChatListView {
    ChatAdapter getChatAdapter();
    SwipeMenuListView getSwipeListView();
    List<ChatModel.LISTBean> getList();
}

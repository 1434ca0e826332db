/*
 * Shows two lists toggled by updateTab: a group list filled from the login model, and a swipe list
 * of chats backed by mDatas and ChatAdapter, which ChatListPresenter reaches through the
 * ChatListView getters after bindChatFragment. Refreshes go through the static handler: initView
 * installs a ChatHandler and posts MSG_RELOAD, onActivityResult forwards three request codes to
 * it, and onDestroyView nulls it, so anyone posting must check for null. onResume and onPause keep
 * the static isForeground flag, and onResume recounts unread customer-service messages for the
 * host's badge.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.groupchat.GroupChatListAdapter;
import com.ixlelin.sjsgj.ui.adapter.ChatAdapter;
import com.ixlelin.sjsgj.ui.model.ChatModel;
import com.ixlelin.sjsgj.ui.presenter2.ChatListPresenter;
import com.ixlelin.sjsgj.ui.view.ChatListView;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat tab: notices, comments and likes, customer service, my groups (tab 1) and paid chats
 * with investors (tab 2). Other screens update it through handler (ChatHandler).
 */
public class ChatFragment extends BaseFragment implements ChatListView {
    /**
     * Posted once from initView to start the first load.
     */
    final int MSG_RELOAD = 1;
    /**
     * Request codes and handler message codes share one numbering, so onActivityResult can post a
     * request code straight to the handler as a message.
     */
    static final int REQUEST_NOTIFY = 2, REQUEST_SERVICE = 3, REQUEST_COMMENT = 4, MSG_NOTIFY_ADAPTER = 5, MSG_CHAT_DATA = 6,
            MSG_UNREAD = 7, MSG_GROUP_ITEM = 8, MSG_GROUP_NAME = 9;
    /** A group left: obj = its id. */
    public static final int REFRESH_CONVERSATION = MSG_GROUP_NAME;
    /** A group joined: obj = its LoginModel.LISTBean. */
    public static final int requestCodeSpareEight = MSG_GROUP_ITEM;
    /**
     * Has the value 1, the same as MSG_RELOAD.
     */
    public static final int requestCodeSpareSeven = 1;
    /**
     * Static so other screens can post to the live fragment; it is null before initView and after
     * onDestroyView.
     */
    public static Handler handler;
    /**
     * True only between onResume and onPause.
     */
    public static boolean isForeground;

    TextView noticeTitleView;
    TextView noticeTimeView;
    TextView unreadBadge;
    ImageView commentDot;
    TextView serviceUnread;
    TextView tabGroup;
    TextView tabChat;
    ListView groupList;
    SwipeMenuListView swipeList;
    View rootView;
    GroupChatListAdapter groupAdapter;
    ChatAdapter chatAdapter;
    /**
     * The same list instance is held by ChatAdapter and returned by getList, so changes made
     * through either are seen by both.
     */
    List<ChatModel.LISTBean> mDatas = new ArrayList<>();

    /**
     * Implemented by the host activity to receive the customer-service unread count.
     */
    public interface ChatRefreshListener {
        void refresh(int index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    protected BasePresenter createPresenter() {
        // The presenter is created with the activity and bound to this fragment later, in
        // initView.
        return new ChatListPresenter(getActivity());
    }

    @Override
    protected void initView(View view) {
        rootView = view;
        // Each view creation replaces any earlier handler with one tied to this instance.
        handler = new ChatHandler(this);
        view.findViewById(R.id.ll_notify).setOnClickListener(new ChatNotifyClickListener(this));
        view.findViewById(R.id.ll_comment).setOnClickListener(new ChatCommentClickListener(this));
        view.findViewById(R.id.ll_service).setOnClickListener(new ChatServiceClickListener(this));
        groupAdapter = new GroupChatListAdapter(getActivity());
        // groupList and swipeList must already be set here; the view binder sets them.
        groupList.setAdapter(groupAdapter);
        groupList.setOnItemClickListener(new ChatGroupItemClickListener(this));
        chatAdapter = new ChatAdapter(mDatas, getActivity(), this);
        swipeList.setAdapter(chatAdapter);
        ((ChatListPresenter) mPresenter).bindChatFragment(this);
        // The screen always starts on the groups tab.
        updateTab(1);
        handler.sendEmptyMessage(MSG_RELOAD);
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        // Recounted on every resume, since messages may arrive while another screen is on top.
        refreshUnread();
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    public void onDestroyView() {
        handler = null;
        super.onDestroyView();
    }

    public void onClick(View view) {
        // Any view other than the chat tab selects tab 1.
        updateTab(view.getId() == R.id.tv_tab_chat ? 2 : 1);
    }

    public void updateTab(int tab) {
        // Tab 1 shows groupList and tab 2 swipeList; any other number hides both and selects
        // neither tab.
        tabGroup.setSelected(tab == 1);
        tabChat.setSelected(tab == 2);
        groupList.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        swipeList.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * type 1: notice header, badge and paid chats; 2: paid chats only; 3: notice header and badge.
     */
    void loadNotices(int type) {
        // Nothing is requested while logged out, so the header and chats keep their old content.
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(ApiClients.apiService.getMiaochatList(), new ChatNoticeCallback(this, type));
        }
    }

    /** The dot on comments and likes. */
    void refreshNotice() {
        // Both counters are stored per user and default to 0, e.g. 2 comments and 0 likes give 2,
        // so the dot shows; with neither key it hides.
        String userId = PrefsUtils.INSTANCE.get("userId", "");
        int count = PrefsUtils.INSTANCE.getInt("isComment" + userId, 0) + PrefsUtils.INSTANCE.getInt("isUpFavort" + userId, 0);
        commentDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** Unread messages from customer service; the total goes to the host's tab badge. */
    void refreshUnread() {
        int unread = EMClient.getInstance().chatManager().getConversation(Constants.customerRole, EMConversation.EMConversationType.Chat, true).getUnreadMsgCount();
        // For example 3 unread shows "3" and passes 3 to the host; 0 hides the label but still
        // passes 0.
        serviceUnread.setText(String.valueOf(unread));
        serviceUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // A host that does not implement ChatRefreshListener gets no badge update.
        if (getActivity() instanceof ChatRefreshListener) {
            ((ChatRefreshListener) getActivity()).refresh(unread);
        }
    }

    /** My groups, as the login holds them. */
    void refreshList() {
        // A fresh copy is assigned, so later changes to the login model's list reach the adapter
        // only when refreshList runs again; no login or no groups gives an empty list.
        groupAdapter.list = MyApplication.getInstance().getLoginModel() == null || MyApplication.getInstance().getLoginModel().getLIST() == null
                ? new ArrayList<>() : new ArrayList<>(MyApplication.getInstance().getLoginModel().getLIST());
        groupAdapter.notifyDataSetChanged();
    }

    void hideLoading() {
        // Only a BaseActivity host has a loading dialog to hide.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoadingDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with one of the three request codes go to the handler while it exists; any other
        // result, or any result once the handler is null, reloads the paid chats only (type 2).
        if (handler != null && (requestCode == REQUEST_NOTIFY || requestCode == REQUEST_SERVICE || requestCode == REQUEST_COMMENT)) {
            handler.sendEmptyMessage(requestCode);
        } else {
            loadNotices(2);
        }
    }

    /**
     * These three getters are what the presenter uses to reach the chat list through ChatListView.
     */
    @Override
    public ChatAdapter getChatAdapter() {
        return chatAdapter;
    }

    @Override
    public SwipeMenuListView getSwipeListView() {
        return swipeList;
    }

    @Override
    public List<ChatModel.LISTBean> getList() {
        return mDatas;
    }
}

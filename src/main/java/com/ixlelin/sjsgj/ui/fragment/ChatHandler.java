/*
 * Applies updates to ChatFragment by message code, on the Looper of the thread that creates it.
 * Codes cover a full reload, returns from the notify, service and comment screens, group additions
 * and removals, and new chat list data. Every branch works through the fragment's own refresh
 * methods, adapters and mDatas, so those must exist before a message arrives; only the group
 * branches check their adapter for null.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.os.Handler;
import android.os.Message;

import com.ixlelin.sjsgj.ui.model.ChatModel;
import com.ixlelin.sjsgj.ui.model.LoginModel;

class ChatHandler extends Handler {

    final ChatFragment fragment;

    ChatHandler(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Full reload: notice, unread count and list, then loadNotices(1).
        if (msg.what == fragment.MSG_RELOAD) {
            //通知跟未读消息
            fragment.refreshNotice();
        	fragment.refreshUnread();
            //刷新列表
            fragment.refreshList();
            fragment.loadNotices(1);
        } else if (msg.what == ChatFragment.REQUEST_NOTIFY) {
            //通知
            fragment.loadNotices(3);
        } else if (msg.what == ChatFragment.REQUEST_SERVICE) {
            //客服未读消息
        	fragment.refreshUnread();
            fragment.hideLoading();
        } else if (msg.what == ChatFragment.REQUEST_COMMENT) {
            //评论消息
            //通知跟未读消息
            fragment.refreshNotice();
            fragment.hideLoading();
        }  else if (msg.what == ChatFragment.MSG_NOTIFY_ADAPTER) {
            //刷新群组
            if (fragment.rootView != null) {
                if (fragment.groupAdapter != null) {
                    fragment.groupAdapter.notifyDataSetChanged();
                    fragment.hideLoading();
                }
            }
        } else if (msg.what == ChatFragment.MSG_CHAT_DATA) {
            //妙说页面
            ChatModel modelHotVariety = (ChatModel) msg.obj;
            fragment.hideLoading();
            // The list is replaced, not merged: old entries are cleared, then every entry of the
            // new model is added, so an empty model list leaves mDatas empty.
            if (fragment.mDatas.size() > 0) {
                fragment.mDatas.clear();
            }
            if (modelHotVariety.getLIST().size() > 0) {
                fragment.mDatas.addAll( modelHotVariety.getLIST());
            }
            fragment.chatAdapter.notifyDataSetChanged();
        } else if (msg.what == ChatFragment.MSG_UNREAD) {
            //刷新妙说列表
            fragment.refreshList();
            fragment.hideLoading();
        } else if (msg.what == ChatFragment.MSG_GROUP_ITEM) {
            //更新群消息
            LoginModel.LISTBean item = (LoginModel.LISTBean) msg.obj;
            // Both group branches change the adapter only when it exists, so a message sent before
            // the adapter is created is lost; MSG_GROUP_NAME carries a String that is used as the
            // group id to remove.
            if (fragment.groupAdapter != null) {
            	fragment.groupAdapter.addItem(item);
            	fragment.groupAdapter.notifyDataSetChanged();
                fragment.hideLoading();
            }
        } else if (msg.what == ChatFragment.MSG_GROUP_NAME) {
            //更新群消息
            String name = (String) msg.obj;
            if(fragment.groupAdapter != null){
            	fragment.groupAdapter.removeByGroupId(name);
                fragment.groupAdapter.notifyDataSetChanged();
                fragment.hideLoading();
            }
        }
    }
}

/*
 * Completion handler for a chat login made when the client had no earlier session. On success it
 * loads all groups and conversations into the client, then starts HXChatService through the
 * application context. A failed login is only logged, with its code and message.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.chat.HXChatService;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

class HxDirectLoginCallback implements EMCallBack {
    final HxLoginCallback parent;

    HxDirectLoginCallback(HxLoginCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        MyApplication.getInstance().startService(new Intent(MyApplication.getInstance(), HXChatService.class));
        com.orhanobut.logger.Logger.i("设备环信,登录聊天服务器成功！");
    }

    @Override
    public void onProgress(int i, String s) {

    }

    @Override
    public void onError(int i, String s) {
        com.orhanobut.logger.Logger.i("设备环信,登录聊天服务器失败！" + "code :" + i + "message: " + s);
    }
}

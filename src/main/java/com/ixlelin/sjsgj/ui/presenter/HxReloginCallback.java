/*
 * Ends the logout-then-login path of the chat login. On success it loads groups and conversations,
 * asks for all chat rooms and then starts HXChatService on the application context. The chat room
 * call is the only step the direct login lacks. Errors are logged with their code and message.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.chat.HXChatService;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

class HxReloginCallback implements EMCallBack {
    final HxLogoutCallback parent;

    HxReloginCallback(HxLogoutCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        EMClient.getInstance().chatroomManager().getAllChatRooms();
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

/*
 * Presenter for the launch screen, with two independent requests. One fetches the splash image.
 * The other sends the application's uuid to addChatroom and passes the reply to HxLoginCallback,
 * which logs into the chat client.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.MessageView;

/**
 * 启动页
 */
public class StartPresenter extends BasePresenter<MessageView> {
    Context mContext;

    public StartPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 获取启动页
     */
    public void loadStartImage() {
        addSubscription(constantFirst.queryBootBackground(), new StartImageCallback(this));
    }

    /**
     * 登录环信聊天账号
     */
    public void loadChatAccount() {
        addSubscription(constantFirst.addChatroom(MyApplication.getInstance().getUuid()), new HxLoginCallback(this));
    }
}

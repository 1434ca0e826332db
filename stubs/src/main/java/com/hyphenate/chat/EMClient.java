// Stand-in for Hyphenate's EMClient: chat sign-in and the in-memory chat, group and chat-room managers.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** Accepts any non-empty account the API server handed out. */
    public void login(String user, String password, EMCallBack callback) {
        if (user == null || user.isEmpty()) {
            callback.onError(EMChatManager.ERROR, "empty user name");
            return;
        }
        // Unlike the Hyphenate SDK, which checks the password with its server and answers later on
        // another thread, the password is ignored here and the callback runs at once on the
        // calling thread.
        currentUser = user;
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        callback.onSuccess();
    }

    String signedIn() throws HyphenateException {
        String user = currentUser;
        if (user == null) throw new HyphenateException("not logged in");
        return user;
    }
}

// Stand-in for Hyphenate's chat manager: conversations kept in memory, each named after the other party
// (a group's after the group); a sent message lands in its conversation (a one-to-one message in the
// sender's, named after the recipient, and in the recipient's, named after the sender), reports through
// its EMCallBack and reaches every registered EMMessageListener.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    static final int ERROR = 1;
    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return createIfNotExists ? conversations.computeIfAbsent(id, k -> new EMConversation()) : conversations.get(id);
    }

    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.status = EMMessage.Status.FAIL;
            if (message.callback != null) message.callback.onError(ERROR, "not logged in");
            return;
        }
        conversations.computeIfAbsent(message.getTo(), k -> new EMConversation()).append(message);
        if (message.getChatType() == EMMessage.ChatType.Chat) conversations.computeIfAbsent(message.getFrom(), k -> new EMConversation()).append(message);
        message.sent();
        if (message.callback != null) message.callback.onSuccess();
        if (message.getChatType() == EMMessage.ChatType.GroupChat && EMClient.getInstance().groupManager().isBlocked(message.getTo())) return;
        List<EMMessage> batch = Collections.singletonList(message);
        for (EMMessageListener listener : listeners) listener.onMessageReceived(batch);
    }

    public void updateMessage(EMMessage message) {
        for (EMConversation conversation : conversations.values()) conversation.replace(message);
    }

    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        EMClient.getInstance().signedIn();
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.getMessage(messageId, false);
            if (message != null) message.acked = true;
        }
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations.remove(id) != null;
    }

    /** A fresh sign-in holds only each conversation's latest message; older ones come back through loadMoreMsgFromDB. */
    public void loadAllConversations() {
        for (EMConversation conversation : conversations.values()) conversation.unload();
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}

// Stand-in for Hyphenate's chat manager: conversations kept in memory in one store per account, as on a phone
// that keeps each signed-in account's own, each named after the other party (a group's after the group); a
// sent message lands in its conversations (a one-to-one message in the sender's, named after the recipient,
// and in the recipient's, named after the sender; a group message in every account's, as the stand-in knows
// no members), reports through its EMCallBack and reaches every registered EMMessageListener.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    static final int ERROR = 1;
    /** Conversations by account (null while no one is signed in); group messages by group, for stores made later. */
    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();
    private final Map<String, List<EMMessage>> groupMessages = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    private synchronized Map<String, EMConversation> store(String user) {
        Map<String, EMConversation> store = stores.get(user);
        if (store == null) {
            stores.put(user, store = new ConcurrentHashMap<>());
            for (Map.Entry<String, List<EMMessage>> group : groupMessages.entrySet()) for (EMMessage message : group.getValue()) file(store, group.getKey(), message);
        }
        return store;
    }

    private Map<String, EMConversation> conversations() {
        return store(EMClient.getInstance().getCurrentUser());
    }

    private static void file(Map<String, EMConversation> store, String id, EMMessage message) {
        store.computeIfAbsent(id, k -> new EMConversation()).append(message);
    }

    private synchronized void file(EMMessage message) {
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            file(store(message.getFrom()), message.getTo(), message);
            file(store(message.getTo()), message.getFrom(), message);
            return;
        }
        groupMessages.computeIfAbsent(message.getTo(), k -> new ArrayList<>()).add(message);
        for (Map<String, EMConversation> store : stores.values()) file(store, message.getTo(), message);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        // The type argument is ignored here, whereas the SDK uses it when it creates the
        // conversation.
        return createIfNotExists ? conversations().computeIfAbsent(id, k -> new EMConversation()) : conversations().get(id);
    }

    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.status = EMMessage.Status.FAIL;
            if (message.callback != null) message.callback.onError(ERROR, "not logged in");
            return;
        }
        file(message);
        message.sent();
        if (message.callback != null) message.callback.onSuccess();
        if (message.getChatType() == EMMessage.ChatType.GroupChat && EMClient.getInstance().groupManager().isBlocked(message.getTo())) return;
        List<EMMessage> batch = Collections.singletonList(message);
        // Listeners also hear the sender's own message, on the calling thread. The SDK passes only
        // incoming messages to onMessageReceived, and it does so asynchronously.
        for (EMMessageListener listener : listeners) listener.onMessageReceived(batch);
    }

    public void updateMessage(EMMessage message) {
        for (EMConversation conversation : conversations().values()) conversation.replace(message);
    }

    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        EMClient.getInstance().signedIn();
        for (EMConversation conversation : conversations().values()) {
            EMMessage message = conversation.getMessage(messageId, false);
            if (message != null) message.acked = true;
        }
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        // The deleteMessages argument is ignored here, whereas the SDK uses it to decide whether
        // the stored messages go as well.
        return conversations().remove(id) != null;
    }

    /** A fresh sign-in holds only each conversation's latest message; older ones come back through loadMoreMsgFromDB. */
    public void loadAllConversations() {
        for (EMConversation conversation : conversations().values()) conversation.unload();
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}

// Stand-in for Hyphenate's EMConversation: a conversation's stored messages, of which the newest are held
// in memory; loadMoreMsgFromDB pages back through the older ones. It keeps which of them its account has read.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EMConversation {
    public enum EMConversationType {Chat, GroupChat}

    private final List<EMMessage> stored = new ArrayList<>();
    private final Set<String> read = new HashSet<>();
    private int loadedFrom;

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(stored.subList(loadedFrom, stored.size()));
    }

    public synchronized EMMessage getLastMessage() {
        return stored.isEmpty() ? null : stored.get(stored.size() - 1);
    }

    public synchronized EMMessage getMessage(String messageId, boolean markAsRead) {
        int i = indexOf(messageId);
        if (i < 0) return null;
        if (markAsRead) read.add(messageId);
        return stored.get(i);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : stored) if (!read.contains(message.getMsgId()) && message.direct() == EMMessage.Direct.RECEIVE) count++;
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : stored) read.add(message.getMsgId());
    }

    public synchronized void removeMessage(String messageId) {
        int i = indexOf(messageId);
        if (i < 0) return;
        stored.remove(i);
        if (i < loadedFrom) loadedFrom--;
    }

    /** The pageSize messages stored before startMsgId (before the newest when it is unknown), oldest first. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = indexOf(startMsgId);
        if (end < 0) end = stored.size();
        int begin = Math.max(0, end - pageSize);
        loadedFrom = Math.min(loadedFrom, begin);
        return new ArrayList<>(stored.subList(begin, end));
    }

    synchronized void append(EMMessage message) {
        stored.add(message);
    }

    synchronized void replace(EMMessage message) {
        int i = indexOf(message.getMsgId());
        if (i >= 0) stored.set(i, message);
    }

    synchronized void unload() {
        loadedFrom = Math.max(0, stored.size() - 1);
    }

    private int indexOf(String messageId) {
        for (int i = 0; i < stored.size(); i++) if (stored.get(i).getMsgId().equals(messageId)) return i;
        return -1;
    }
}

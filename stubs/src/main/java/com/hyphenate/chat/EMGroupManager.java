// Stand-in for Hyphenate's group manager: groups kept in memory, made on first use (their owner is the
// server's); block and mute calls change the group and mute changes reach the group listeners.
package com.hyphenate.chat;

import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {
    private final Map<String, EMGroup> groups = new ConcurrentHashMap<>();
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMGroupManager() {
    }

    private EMGroup group(String groupId) throws HyphenateException {
        EMClient.getInstance().signedIn();
        // Any group id becomes an empty group here, whereas the Hyphenate SDK asks its server and
        // fails for a group that does not exist.
        return groups.computeIfAbsent(groupId, EMGroup::new);
    }

    boolean isBlocked(String groupId) {
        EMGroup group = groups.get(groupId);
        return group != null && group.blocked;
    }

    /** Groups live in memory already. */
    public void loadAllGroups() {
    }

    public void asyncGetGroupFromServer(String groupId, EMValueCallBack<EMGroup> callback) {
        try {
            callback.onSuccess(group(groupId));
        } catch (HyphenateException e) {
            callback.onError(EMChatManager.ERROR, e.getMessage());
        }
    }

    /** Members muted now, mapped to the end of their mute; page counts from 0. */
    public Map<String, Long> fetchGroupMuteList(String groupId, int pageNum, int pageSize) throws HyphenateException {
        Map<String, Long> page = new LinkedHashMap<>();
        int skip = pageNum * pageSize;
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Long> entry : group(groupId).muteExpiry.entrySet()) {
            if (entry.getValue() <= now || skip-- > 0) continue;
            if (page.size() == pageSize) break;
            page.put(entry.getKey(), entry.getValue());
        }
        return page;
    }

    public EMGroup muteGroupMembers(String groupId, List<String> members, long duration) throws HyphenateException {
        EMGroup group = group(groupId);
        for (String member : members) group.muteExpiry.put(member, System.currentTimeMillis() + duration);
        for (EMGroupChangeListener listener : listeners) listener.onMuteListAdded(groupId, members, duration);
        return group;
    }

    public EMGroup unMuteGroupMembers(String groupId, List<String> members) throws HyphenateException {
        EMGroup group = group(groupId);
        for (String member : members) group.muteExpiry.remove(member);
        for (EMGroupChangeListener listener : listeners) listener.onMuteListRemoved(groupId, members);
        return group;
    }

    public void blockGroupMessage(String groupId) throws HyphenateException {
        group(groupId).blocked = true;
    }

    public void unblockGroupMessage(String groupId) throws HyphenateException {
        group(groupId).blocked = false;
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        listeners.add(listener);
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }
}

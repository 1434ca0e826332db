// Stand-in for Hyphenate's EMGroup: an in-memory group with its admins, muted members and block flag; its
// owner is the one the API stand-in (the chat server's side, in the same process) knows.
package com.hyphenate.chat;

import apistub.ChatEndpoints;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMGroup {
    private final String id;
    final List<String> admins = new ArrayList<>();
    final Map<String, Long> muteExpiry = new ConcurrentHashMap<>();
    volatile boolean blocked;

    EMGroup(String id) {
        this.id = id;
    }

    public List<String> getAdminList() {
        return new ArrayList<>(admins);
    }

    public String getOwner() {
        return ChatEndpoints.groupOwner(id);
    }
}

// Stand-in for Hyphenate's EMGroup: an in-memory group with its owner, admins, muted members and block flag.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMGroup {
    private final String owner;
    final List<String> admins = new ArrayList<>();
    final Map<String, Long> muteExpiry = new ConcurrentHashMap<>();
    volatile boolean blocked;

    EMGroup(String owner) {
        this.owner = owner;
    }

    public List<String> getAdminList() {
        return new ArrayList<>(admins);
    }

    public String getOwner() {
        return owner;
    }
}

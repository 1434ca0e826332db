// Stand-in for Hyphenate's EMChatRoom: an in-memory chat room, named by its id, with its members.
package com.hyphenate.chat;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class EMChatRoom {
    private final String id;
    final Set<String> members = ConcurrentHashMap.newKeySet();

    EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * The id also serves as the name here, whereas the SDK returns the room's own name.
     */
    public String getName() {
        return id;
    }
}

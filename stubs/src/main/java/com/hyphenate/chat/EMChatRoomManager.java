// Stand-in for Hyphenate's chat-room manager: rooms kept in memory, made when first joined.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMChatRoomManager {
    private final Map<String, EMChatRoom> rooms = new ConcurrentHashMap<>();

    EMChatRoomManager() {
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        try {
            String user = EMClient.getInstance().signedIn();
            // Any id makes a new room here, whereas the SDK reports an error for a room that does
            // not exist.
            EMChatRoom room = rooms.computeIfAbsent(roomId, EMChatRoom::new);
            room.members.add(user);
            callback.onSuccess(room);
        } catch (HyphenateException e) {
            callback.onError(EMChatManager.ERROR, e.getMessage());
        }
    }

    public void leaveChatRoom(String roomId) {
        EMChatRoom room = rooms.get(roomId);
        String user = EMClient.getInstance().getCurrentUser();
        if (room != null && user != null) room.members.remove(user);
    }

    public List<EMChatRoom> getAllChatRooms() {
        return new ArrayList<>(rooms.values());
    }
}

// Stand-in for Hyphenate's EMMessage: a chat message held in memory with its body, attributes and send status.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Type {TXT, IMAGE, VOICE}

    public enum Direct {SEND, RECEIVE}

    public enum ChatType {Chat, GroupChat}

    public enum Status {SUCCESS, FAIL, INPROGRESS}

    private static final AtomicLong SEQUENCE = new AtomicLong();
    private final Type type;
    private final EMMessageBody body;
    private final String from = EMClient.getInstance().getCurrentUser(), to;
    private final String msgId = Long.toString(SEQUENCE.incrementAndGet());
    private final long msgTime = System.currentTimeMillis();
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    private ChatType chatType = ChatType.Chat;
    volatile Status status = Status.INPROGRESS;
    volatile boolean acked, listened;
    private volatile int progress;
    EMCallBack callback;

    private EMMessage(Type type, EMMessageBody body, String to) {
        this.type = type;
        this.body = body;
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        // sendOriginalImage is ignored, so the file is always sent as it is; the Hyphenate SDK
        // compresses the image when this is false.
        return new EMMessage(Type.IMAGE, new EMImageMessageBody(filePath), to);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return new EMMessage(Type.VOICE, new EMVoiceMessageBody(filePath, timeLength), to);
    }

    void sent() {
        if (body instanceof EMFileMessageBody) ((EMFileMessageBody) body).uploaded();
        progress = 100;
        status = Status.SUCCESS;
    }

    /** Messages of the signed-in user are sent ones, all others received. */
    public Direct direct() {
        // Direction is worked out again on every call, so a message turns from sent to received
        // after a logout or a change of account; the Hyphenate SDK keeps it fixed on the message.
        String user = EMClient.getInstance().getCurrentUser();
        return user != null && user.equals(from) ? Direct.SEND : Direct.RECEIVE;
    }

    public Map<String, Object> ext() {
        return attributes;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Type getType() {
        return type;
    }

    public Status status() {
        return status;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public JSONObject getJSONObjectAttribute(String key) throws HyphenateException {
        try {
            return new JSONObject(attribute(key));
        } catch (JSONException e) {
            throw new HyphenateException(e.getMessage());
        }
    }

    public JSONArray getJSONArrayAttribute(String key) throws HyphenateException {
        try {
            return new JSONArray(attribute(key));
        } catch (JSONException e) {
            throw new HyphenateException(e.getMessage());
        }
    }

    private String attribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (value == null) throw new HyphenateException("no attribute " + key);
        return value.toString();
    }

    public boolean isAcked() {
        return acked;
    }

    public boolean isListened() {
        return listened;
    }

    public void setListened(boolean listened) {
        this.listened = listened;
    }

    public int progress() {
        return progress;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }
}

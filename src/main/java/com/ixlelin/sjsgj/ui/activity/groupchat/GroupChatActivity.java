/*
 * Runs one group conversation screen on top of the Hyphenate chat SDK. initData reads the group
 * from the intent, builds the shared handler and message adapter, and registers a listener that
 * turns incoming messages for this group into MSG_REFRESH posts. It may also send a red packet
 * handed over by the opener. Every outgoing message (typed text, picked or photographed image,
 * recorded voice, recall notice) goes through send, which stamps the sender's group nickname and
 * avatar and refreshes the list. Results from the details screen, the image pickers and
 * ContextMenu come back through onActivityResult. The static fields are shared with helper classes
 * in this package, so a second instance would overwrite the first one's values.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A group conversation (extra userId = group id): text with @-mentions, older pages, images,
 * voice and red packets; admins mute and unmute members from their avatars.
 */
public class GroupChatActivity extends BaseActivity {
    /**
     * These are codes posted to handler; this class itself sends MSG_REFRESH, MSG_LOAD_MUTE and
     * MSG_LOAD_GROUP.
     */
    static final int MSG_MENTION = 1, MSG_REFRESH = 2, MSG_LOAD_MUTE = 3, MSG_LOAD_GROUP = 4;
    /**
     * REQUEST_MENU pairs with the result codes defined by ContextMenu; the other codes start
     * activities from onClick.
     */
    private static final int REQUEST_DETAILS = 1, REQUEST_PICTURE = 2, REQUEST_CAMERA = 3, REQUEST_MENU = 100;
    /**
     * These are static so the package's helper classes can reach them without a reference to this
     * activity. initData sets handler and messageAdapter, and onDestroy sets handler back to null.
     */
    static Handler handler;
    static GroupChatMessageAdapter messageAdapter;
    static String groupId;
    /**
     * Not assigned in this class; getMuteStatus combines it with adminList and muteList.
     */
    static boolean currentUserIsAdmin;
    static boolean avatarClickEnabled = true;

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.chat_swipe_layout)
    SwipeRefreshLayout chatSwipeLayout;
    @Bind(R.id.list)
    ListView list;
    @Bind(R.id.et_sendmessage)
    EditText chatEditInput;
    @Bind(R.id.btn_set_mode_voice)
    View setModeVoice;
    @Bind(R.id.btn_set_mode_keyboard)
    View setModeKeyboard;
    @Bind(R.id.btn_record)
    Button btnRecord;
    @Bind(R.id.iv_emoticons)
    View emoticons;
    @Bind(R.id.more)
    View other;
    @Bind(R.id.ll_face_container)
    View llFaceContainer;
    @Bind(R.id.ll_btn_container)
    View llBtnContainer;

    EMConversation conversation;
    InputMethodManager inputMethodManager;
    List<String> adminList = new ArrayList<>();
    List<String> muteList = new ArrayList<>();
    /**
     * mentionIds holds the ids of members @-mentioned in the current draft. btn_send attaches them
     * to the message and then clears them together with mentionNames.
     */
    StringBuilder mentionBuilder = new StringBuilder();
    List<String> mentionNames = new ArrayList<>();
    List<String> mentionIds = new ArrayList<>();
    /**
     * Paging state for loading older messages, pageSize at a time.
     */
    boolean hasMoreHistory = true;
    int pageSize = 20;
    private String groupType;
    /**
     * recorder is non-null exactly while a recording runs, which is how btn_record tells start
     * from stop. voicePath and recordStart belong to that recording.
     */
    private MediaRecorder recorder;
    private String voicePath;
    private long recordStart;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                // Only messages addressed to this group trigger a refresh, one MSG_REFRESH per
                // matching message, so a batch of three posts three. handler is null after
                // onDestroy, so late callbacks are dropped.
                if (groupId.equals(message.getTo()) && handler != null) {
                    handler.sendEmptyMessage(MSG_REFRESH);
                }
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_chat;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // The extra "userId" carries the group id here. It goes into the static groupId that the
        // listener and send read.
        groupId = getIntent().getStringExtra("userId");
        groupType = getIntent().getStringExtra("group_type");
        tvTitle.setText(getIntent().getStringExtra("group_nickName"));
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The handler and adapter must exist before the listener is registered and before any
        // send, because both use them.
        handler = new GroupChatHandler(this);
        messageAdapter = new GroupChatMessageAdapter(this, groupId, list);
        // The conversation is taken from the adapter, so deletes act on the same conversation the
        // list shows.
        conversation = messageAdapter.conversation;
        list.setAdapter(messageAdapter);
        list.setOnTouchListener(new GroupChatTouchListener(this));
        chatSwipeLayout.setOnRefreshListener(new GroupChatRefreshListener(this));
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        messageAdapter.refreshAll();
        handler.sendEmptyMessage(MSG_LOAD_GROUP);
        String redId = getIntent().getStringExtra("red_id");
        // A red packet id handed over by the opener is sent at once as a text message. The note is
        // the visible body, and the id, note and head travel as one JSON string under
        // Constants.redPacketKey.
        if (!StringUtils.isEmpty(redId)) {
            Map<String, String> red = new HashMap<>();
            red.put("red_id", redId);
            red.put("red_note", getIntent().getStringExtra("red_note"));
            red.put("red_head", getIntent().getStringExtra("red_head"));
            EMMessage message = EMMessage.createTxtSendMessage(red.get("red_note"), groupId);
            message.setAttribute(Constants.redPacketKey, new JSONObject(red).toString());
            send(message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the mute screen the mute list is read again.
        handler.sendEmptyMessage(MSG_LOAD_MUTE);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops SDK callbacks from reaching a finished screen. A recording
        // still running is released without being sent.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        handler = null;
        super.onDestroy();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                finish();
                break;
            case R.id.iv_group_details:
                startActivityForResult(new Intent(this, GroupDetailsActivity.class).putExtra("toChatUsername", groupId)
                        .putExtra("group_type", groupType), REQUEST_DETAILS);
                break;
            case R.id.btn_send:
                String text = chatEditInput.getText().toString();
                // Whitespace-only input is ignored, but the untrimmed text is what gets sent.
                if (!StringUtils.isEmpty(text.trim())) {
                    EMMessage message = EMMessage.createTxtSendMessage(text, groupId);
                    if (!mentionIds.isEmpty()) {
                        // The mentioned ids go out as one JSON array string; for example, ids a
                        // and b become ["a","b"].
                        message.setAttribute("isAtMessage", new JSONArray(mentionIds).toString());
                    }
                    send(message);
                    chatEditInput.setText("");
                    // These are cleared only after a send, so the next message does not carry this
                    // one's mentions.
                    mentionIds.clear();
                    mentionNames.clear();
                }
                break;
            case R.id.btn_more:
                // The visibility is read before the other panels are hidden, so each tap toggles
                // the more panel: visible becomes gone, and anything else becomes visible.
                boolean show = other.getVisibility() != View.VISIBLE;
                hideSoftKeyboard();
                hideFacePanel();
                llBtnContainer.setVisibility(View.VISIBLE);
                other.setVisibility(show ? View.VISIBLE : View.GONE);
                break;
            case R.id.btn_picture:
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICTURE);
                break;
            case R.id.btn_take_picture:
                // With no output extra, the camera returns only a small bitmap in the result's
                // "data" extra, which onActivityResult saves to a file.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                break;
            case R.id.btn_set_mode_voice:
                hideSoftKeyboard();
                other.setVisibility(View.GONE);
                setVoiceMode(true);
                break;
            case R.id.btn_set_mode_keyboard:
                setVoiceMode(false);
                // Posted rather than run directly, so it runs after this click has finished, when
                // the edit field is visible again.
                handler.post(new ShowKeyboardTask(this));
                break;
            case R.id.btn_record:
                // The first tap starts a recording; the next tap stops it and sends it.
                if (recorder == null) {
                    startRecording();
                } else {
                    stopRecording();
                }
                break;
            case R.id.et_sendmessage:
                other.setVisibility(View.GONE);
                handler.post(new ShowKeyboardTask(this));
                break;
        }
    }

    /**
     * true shows the keyboard toggle and the record button and hides the voice toggle and the edit
     * field; false does the reverse.
     */
    private void setVoiceMode(boolean voice) {
        setModeVoice.setVisibility(voice ? View.GONE : View.VISIBLE);
        setModeKeyboard.setVisibility(voice ? View.VISIBLE : View.GONE);
        chatEditInput.setVisibility(voice ? View.GONE : View.VISIBLE);
        btnRecord.setVisibility(voice ? View.VISIBLE : View.GONE);
    }

    private void startRecording() {
        // The file sits in the cache directory and is named by the current milliseconds.
        voicePath = new File(getCacheDir(), System.currentTimeMillis() + ".amr").getPath();
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, output format, encoder, output file,
            // prepare, start. Taking the steps out of order makes it throw.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voicePath);
            recorder.prepare();
            recorder.start();
            // Timing starts only after start succeeds, so setup time does not count toward the
            // length.
            recordStart = System.currentTimeMillis();
            btnRecord.setText(R.string.chat_record_stop);
        } catch (Exception e) {
            // On any setup failure the recorder is released and set to null, so the next tap tries
            // a fresh start.
            recorder.release();
            recorder = null;
            ToastUtils.showShort(this, getString(R.string.chat_record_fail));
        }
    }

    private void stopRecording() {
        try {
            // stop throws a RuntimeException when no valid audio was captured, for example after a
            // very quick stop. Catching it lets release still run.
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        recorder.release();
        recorder = null;
        btnRecord.setText(R.string.chat_record_start);
        // Whole seconds, truncated: 1999 ms sends a 1-second voice message, while 900 ms gives 0
        // and only a toast.
        int seconds = (int) ((System.currentTimeMillis() - recordStart) / 1000);
        if (seconds > 0) {
            send(EMMessage.createVoiceSendMessage(voicePath, seconds, groupId));
        } else {
            ToastUtils.showShort(this, getString(R.string.chat_record_short));
        }
    }

    /**
     * Sends to this group with the sender's nickname and avatar, which the receivers' rows show.
     */
    void send(EMMessage message) {
        LoginModel.OBJECTBean user = MyApplication.getInstance().getLoginModel().getOBJECT();
        message.setChatType(EMMessage.ChatType.GroupChat);
        message.setAttribute("nickname", nickname());
        message.setAttribute("headImg", Constants.imageBaseUrl + user.getUserAvatar());
        EMClient.getInstance().chatManager().sendMessage(message);
        // refreshAll right after sendMessage makes the outgoing message appear in the list.
        messageAdapter.refreshAll();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result ends handling for every request. ContextMenu's codes start at 1, so
        // they get past this check.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == REQUEST_DETAILS) {
            messageAdapter.refresh();
        } else if (requestCode == REQUEST_PICTURE && data != null && data.getData() != null) {
            // The picked image is turned into a file path. A null path, which comes from an empty
            // cursor, sends nothing.
            String path = imagePath(data.getData());
            if (path != null) {
                // false asks the SDK not to send the full-size original image.
                send(EMMessage.createImageSendMessage(path, false, groupId));
            }
        } else if (requestCode == REQUEST_CAMERA && data != null && data.getExtras() != null) {
            // The SDK sends from a path, so the bitmap is first saved as a JPEG at quality 90 to a
            // time-named cache file. Any failure skips the send.
            File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                send(EMMessage.createImageSendMessage(file.getPath(), false, groupId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_MENU && data != null) {
            // The position echoed back by ContextMenu picks the message out of the adapter again.
            // A null message ends handling.
            EMMessage message = messageAdapter.getMessage(data.getIntExtra("position", -1));
            if (message == null) {
                return;
            }
            if (resultCode == ContextMenu.RESULT_COPY) {
                // The cast holds because ContextMenu shows copy only for types 0 and 1, the text
                // types.
                StringUtils.copy(this, ((EMTextMessageBody) message.getBody()).getMessage());
            } else if (resultCode == ContextMenu.RESULT_DELETE) {
                // Removes the message from the local conversation only; no notice goes to the
                // other members.
                conversation.removeMessage(message.getMsgId());
                messageAdapter.refresh();
            } else if (resultCode == ContextMenu.RESULT_RECALL) {
                // The notice goes out as a control message naming the recalled one; the adapter
                // applies it on the receivers' side.
                EMMessage notice = EMMessage.createTxtSendMessage("", groupId);
                notice.setAttribute("sendMsgId", message.getMsgId());
                notice.setAttribute("system_content", nickname() + "撤回了一条消息");
                // The sender's own copy gets its own notice text and is saved locally with
                // updateMessage before the notice goes out.
                message.setAttribute("system_content", "你撤回了一条消息");
                EMClient.getInstance().chatManager().updateMessage(message);
                send(notice);
            }
        }
    }

    private String nickname() {
        // A per-group nickname is stored under "nickname" followed by the group id. Without one,
        // the login user name is used.
        return PrefsUtils.INSTANCE.get("nickname" + groupId, MyApplication.getInstance().getLoginModel().getOBJECT().getUserName());
    }

    private String imagePath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        // With no cursor, the URI's own path is used instead.
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            // An empty cursor yields null, which onActivityResult treats as nothing to send. The
            // finally block closes the cursor either way.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    void hideSoftKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(chatEditInput.getWindowToken(), 0);
    }

    void hideFacePanel() {
        llFaceContainer.setVisibility(View.GONE);
    }

    boolean isMentioned(String hxId) {
        // True when the member's id is already among the current draft's mentions.
        return mentionIds.contains(hxId);
    }

    /**
     * 1 = muted (an admin may lift it), 2 = may be muted, 0 = nothing to do (the viewer is no admin,
     * or the member is one).
     */
    int getMuteStatus(String hxId) {
        // The admin test comes first, so a member who is an admin gets 0 even if they are in
        // muteList.
        if (!currentUserIsAdmin || adminList.contains(hxId)) {
            return 0;
        }
        return muteList.contains(hxId) ? 1 : 2;
    }
}

/*
 * One-to-one chat screen. CustomerChatAdapter draws the conversation with the userId from the
 * intent. Send posts trimmed-nonempty text. The picture button picks a gallery image and sends it
 * by file path. Pull-down loads up to 20 older messages before the first one shown. Long-press
 * menus on rows return here with request code 100; the chosen action copies text, deletes the
 * message, or recalls it by sending a notice message.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.groupchat.ContextMenu;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.List;

/**
 * Chat with customer service (extras userId, name) through CustomerChatAdapter: text and images,
 * older messages on pull-down, copy, delete and recall from the message menu.
 */
public class OrdinaryChatActivity extends BaseActivity implements View.OnClickListener {
    /**
     * REQUEST_MENU is the 100 the long-click listeners pass to startActivityForResult.
     */
    private static final int REQUEST_PICTURE = 2, REQUEST_MENU = 100;
    private String userId;
    private CustomerChatAdapter adapter;
    private ListView list;
    private EditText input;
    private SwipeRefreshLayout swipeLayout;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ordinary_chat;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // userId is both the conversation the adapter loads and the recipient of every message
        // sent here.
        userId = getIntent().getStringExtra("userId");
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        list = (ListView) findViewById(R.id.list);
        input = (EditText) findViewById(R.id.et_sendmessage);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.chat_swipe_layout);
        // The adapter gets the list so it can scroll it itself.
        adapter = new CustomerChatAdapter(this, userId, list);
        list.setAdapter(adapter);
        swipeLayout.setOnRefreshListener(this::loadOlder);
        findViewById(R.id.ll_backimg).setOnClickListener(this);
        findViewById(R.id.btn_send).setOnClickListener(this);
        findViewById(R.id.btn_picture).setOnClickListener(this);
        // The first full load fills the list.
        adapter.refreshAll();
    }

    private void loadOlder() {
        // The oldest message shown is the cursor for the next page.
        EMMessage first = adapter.getMessage(0);
        // An empty chat has no first message, so nothing is loaded and the "no more messages"
        // toast appears.
        List<EMMessage> older = first == null ? null : adapter.conversation.loadMoreMsgFromDB(first.getMsgId(), 20);
        if (older == null || older.isEmpty()) {
            ToastUtils.showShort(this, "没有更多消息");
        } else {
            // Passes the index of the newest older message, e.g. 19 when 20 came back.
            adapter.refreshPosition(older.size() - 1);
        }
        // The spinner stops on every path, including when there is nothing more to load.
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_backimg) {
            finish();
        } else if (v.getId() == R.id.btn_send) {
            // The blank check uses the trimmed text, but the message keeps the text exactly as
            // typed.
            String text = input.getText().toString();
            if (!StringUtils.isEmpty(text.trim())) {
                send(EMMessage.createTxtSendMessage(text, userId));
                // The box clears only after a message went out.
                input.setText("");
            }
        } else {
            // Any click not on back or send is taken as the picture button and opens the gallery
            // picker.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICTURE);
        }
    }

    /**
     * Hands the message to the chat manager, then reloads all rows so the pending message shows at
     * once.
     */
    private void send(EMMessage message) {
        EMClient.getInstance().chatManager().sendMessage(message);
        adapter.refreshAll();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result does nothing, for both the picker and the menu.
        if (data == null || resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == REQUEST_PICTURE && data.getData() != null) {
            // Asks the media store for the file path of the picked image.
            Cursor cursor = getContentResolver().query(data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            // The URI's own path is the fallback when the query gives no cursor.
            String path = data.getData().getPath();
            if (cursor != null) {
                // A cursor with no row gives a null path, and no image is sent.
                path = cursor.moveToFirst() ? cursor.getString(0) : null;
                cursor.close();
            }
            if (path != null) {
                send(EMMessage.createImageSendMessage(path, false, userId));
            }
        } else if (requestCode == REQUEST_MENU) {
            // A missing position defaults to -1; a null message ends the handling.
            EMMessage message = adapter.getMessage(data.getIntExtra("position", -1));
            if (message == null) {
                return;
            }
            if (resultCode == ContextMenu.RESULT_COPY) {
                // Copy reads a text body; only text rows open the menu with the types used for
                // text.
                StringUtils.copy(this, ((EMTextMessageBody) message.getBody()).getMessage());
            } else if (resultCode == ContextMenu.RESULT_DELETE) {
                // The message is removed from the conversation, and refresh redraws the list
                // without it.
                adapter.conversation.removeMessage(message.getMsgId());
                adapter.refresh();
            } else if (resultCode == ContextMenu.RESULT_RECALL) {
                // A recall sends an empty text whose attributes carry the recalled message's id
                // and the notice the other side sees ("the other party recalled a message").
                EMMessage notice = EMMessage.createTxtSendMessage("", userId);
                notice.setAttribute("sendMsgId", message.getMsgId());
                notice.setAttribute("system_content", "对方撤回了一条消息");
                // The local copy gets its own notice ("you recalled a message") and is saved
                // before the recall goes out.
                message.setAttribute("system_content", "你撤回了一条消息");
                EMClient.getInstance().chatManager().updateMessage(message);
                send(notice);
            }
        }
    }
}

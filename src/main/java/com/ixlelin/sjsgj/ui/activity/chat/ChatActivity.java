/*
 * Runs the chat screen. initData reads the extras, builds the adapter and a static handler, and
 * loads page 1; pulling down loads the next older page. Sending text, reading a message or sending
 * an uploaded media address each calls the API through addSubscription and reloads page 1 on
 * success, so the list shows the newest messages after every change. Picked pictures are uploaded
 * one by one, each handed to ChatImageUploadCallback with the current message count.
 */
package com.ixlelin.sjsgj.ui.activity.chat;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.adapter.ChatMessageAdapter;
import com.ixlelin.sjsgj.ui.model.ChatListModel;
import com.ixlelin.sjsgj.ui.model.ReadMiaoShuoModel;
import com.ixlelin.sjsgj.ui.model.SendChatModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Paid chat with an investor (extras userId, name, img) through ChatMessageAdapter: the log in
 * pages of 20, text and pictures sent, a blurred message read for one second (handler what 1 with
 * position and messageId).
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener {
    private static final int REQUEST_PICTURES = 1;
    /**
     * Static so it can be reached without a reference to the screen; it is null before initData
     * and after onDestroy, so posting code must check it.
     */
    public static Handler handler;

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.list)
    ListView list;
    @Bind(R.id.et_sendmessage)
    EditText input;
    @Bind(R.id.chat_swipe_layout)
    SwipeRefreshLayout swipeLayout;
    private ChatMessageAdapter adapter;
    private String userId;
    /**
     * The oldest page loaded so far; the pull-down refresh asks for page + 1.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chat;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra("userId");
        tvTitle.setText(getIntent().getStringExtra("name"));
        adapter = new ChatMessageAdapter(this, list, 0, getIntent().getStringExtra("img"));
        list.setAdapter(adapter);
        // Only what 1 is handled, and its data bundle must carry messageId; every message is
        // consumed whatever its what.
        handler = new Handler(msg -> {
            if (msg.what == 1) {
                readMessage(msg.getData().getString("messageId"));
            }
            return true;
        });
        swipeLayout.setOnRefreshListener(() -> load(page + 1));
        findViewById(R.id.btn_send).setOnClickListener(this);
        findViewById(R.id.btn_picture).setOnClickListener(this);
        load(1);
    }

    private void load(final int pageNo) {
        addSubscription(ApiClients.apiService.getMiaochatLog(String.valueOf(pageNo), "20", userId), new ResponseCallback<ChatListModel>() {
            @Override
            public void onSuccess(ChatListModel model) {
                // A non-zero status or a missing list changes nothing, but onFinish still stops
                // the refresh spinner.
                if (!"0".equals(model.getSTATUS()) || model.getLIST() == null) {
                    return;
                }
                if (pageNo == 1) {
                    // Page 1 replaces the whole log and jumps to the newest message.
                    adapter.list = null;
                    adapter.appendMessages(model.getLIST());
                    adapter.scrollToBottom();
                    page = 1;
                } else if (!model.getLIST().isEmpty()) {
                    adapter.prependMessages(model.getLIST());
                    page = pageNo;
                }
            }

            @Override
            public void onFinish() {
                swipeLayout.setRefreshing(false);
            }
        });
    }

    private void readMessage(String messageId) {
        addSubscription(ApiClients.apiService.readMiaochat(messageId), new ResponseCallback<ReadMiaoShuoModel>() {
            @Override
            public void onSuccess(ReadMiaoShuoModel model) {
                // On success the user is told one second was deducted, and the log reloads to show
                // the message.
                if ("0".equals(model.getSTATUS())) {
                    ToastUtils.showShort(ChatActivity.this, "您已查看了对方的消息，扣除时间1秒");
                    load(1);
                } else {
                    ToastUtils.showShort(ChatActivity.this, model.getMSG());
                }
            }
        });
    }

    /**
     * Sends an uploaded picture or voice clip by its address.
     */
    void sendMediaMessage(String url, String type, int position) {
        // Goes through send, so a sent upload also reloads page 1 and shows failures as toasts.
        send(url, type);
    }

    private void send(String content, String type) {
        // The reply's status isn't checked; any successful response reloads page 1.
        addSubscription(ApiClients.apiService.sendMiaochat(userId, "", content, type, 0), new ResponseCallback<SendChatModel>() {
            @Override
            public void onSuccess(SendChatModel model) {
                load(1);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showShort(ChatActivity.this, msg);
            }
        });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ll_backimg) {
            setResult(RESULT_OK);
            finish();
        } else if (view.getId() == R.id.btn_send) {
            String text = input.getText().toString();
            // Blank or whitespace-only text isn't sent; the input clears as soon as the request
            // starts.
            if (!StringUtils.isEmpty(text.trim())) {
                send(text, "txt");
                input.setText("");
            }
        } else {
            // Every other click, i.e. btn_picture, opens the picture chooser allowing up to 9
            // pictures.
            startActivityForResult(new Intent(this, EnterEditSmallPicture.class).putExtra("total", 9), REQUEST_PICTURES);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture chooser's successful result with data is handled.
        if (requestCode != REQUEST_PICTURES || resultCode != RESULT_OK || data == null) {
            return;
        }
        Map<?, ?> paths = (Map<?, ?>) data.getSerializableExtra("selectedPaths");
        // Each picked file is uploaded as its own multipart request in field file; the callback
        // gets the message count at upload time as the position.
        for (Object path : paths.values()) {
            File file = new File(path.toString());
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            addSubscription(ApiClients.apiService.uploadFile("img", part), new ChatImageUploadCallback(this, "img", adapter.getCount()));
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before teardown so posting code finds no handler once the screen is gone.
        handler = null;
        super.onDestroy();
    }
}

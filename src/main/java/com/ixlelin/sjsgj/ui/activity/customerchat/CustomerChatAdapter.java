/*
 * Shows the messages of one Hyphenate group conversation in a ListView with eight row layouts:
 * text, voice, image and red-packet rows, each in a received and a sent variant. getItemViewType
 * and createItemView pick a row from the message type, its direction and whether a red-packet JSON
 * attribute can be read. getView inflates a row or reuses one, caches its child views in a
 * ViewHolder, sets the avatar and timestamp, then hands off to one bind method per kind. Sent rows
 * register a status callback through updateStatus and received media rows a download callback.
 * Refresh requests go through a Handler as delayed what-codes so that bursts collapse into one.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.Observable;
import rx.subscriptions.CompositeSubscription;
import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.DateUtils;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.groupchat.GroupChatHelper;
import com.ixlelin.sjsgj.utils.SmileUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.approve.GlideCircleTransform;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerChatAdapter extends BaseAdapter {

    /**
     * Backing array read by getCount, getMessage and getItemViewType; while it is null the list
     * shows zero rows.
     */
    EMMessage[] messages = null;//列表数据源
    /**
     * Message-kind constants; the row selection below tests EMMessage.Type directly instead of
     * these.
     */
    private static final int TYPE_TXT = 0;// 文本消息
    private static final int TYPE_VOICE = 1;// 语音消息
    private static final int TYPE_IMAGE = 2;// 图片消息

    /**
     * Row type ids 0 to 7, returned by getItemViewType; getViewTypeCount must stay above the
     * largest of them.
     */
    private static final int VIEW_TXT_RECEIVE = 0;// 文本消息接受
    private static final int VIEW_TXT_SEND = 1;// 文本消息发送
    private static final int VIEW_VOICE_SEND = 2;// 语音消息发送
    private static final int VIEW_VOICE_RECEIVE = 3;// 语音消息接受
    private static final int VIEW_IMAGE_SEND = 4;// 图片消息发送
    private static final int VIEW_IMAGE_RECEIVE = 5;// 图片消息接受
    private static final int VIEW_RED_SEND = 6;// 红包消息发送
    private static final int VIEW_RED_RECEIVE = 7;// 红包消息接受

    @Override
    public Object getItem(int position) {
        // Returns the EMMessage itself, or null past the end of the array, so callers must cast
        // and check for null.
        return getMessage(position);
    }

    private List<EMMessage> messageList = new ArrayList<>();

    ArrayList<String> messageIds = new ArrayList<String>();
    private LayoutInflater inflater;
    Activity activity;
    String groupId;
    ListView listView;
    EMConversation conversation;
    /**
     * Refresh requests become what-codes 0, 1 and 2 on this handler; the handler receives this
     * adapter.
     */
    Handler handler = new ChatRefreshHandler(this);
    private GroupChatHelper dbHelper;
    /**
     * 构造函数 初始化数据
     * @param activity
     * @param groupId
     * @param listView
     */
    public CustomerChatAdapter(Activity activity, String groupId, ListView listView) {
        this.listView = listView;
        this.activity = activity;
        this.groupId = groupId;
        this.inflater = LayoutInflater.from(this.activity);
        // The true flag asks the SDK to create the group conversation if it does not exist yet, so
        // later removeMessage and getMessage calls have a conversation to act on.
        this.conversation = EMClient.getInstance().chatManager().getConversation(groupId, EMConversation.EMConversationType.GroupChat, true);
        dbHelper = GroupChatHelper.getInstance(activity);
    }

    /**
     * 延迟发送刷新消息
     */
    public void refresh() {
        // Dropping any pending what-code 0 before posting a new one means several calls within 100
        // ms lead to one refresh, not one per call.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 100);
    }

    /**
     * 延迟发送刷新消息 0 和 1
     */
    public void refreshAll() {
        // Clears both pending codes first so that repeated calls still leave at most one 0 and one
        // 1 queued, each 100 ms out.
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(0, 100);
        handler.sendEmptyMessageDelayed(1, 100);
    }

    /**
     * 刷新数据源，position 作为消息 2 的 arg1 发送
     * @param position
     */
    public void refreshPosition(int position) {
        // What-code 0 is sent without delay and without removing pending copies; because both
        // sends use the same queue, code 0 is handled before code 2.
        handler.sendMessage(handler.obtainMessage(0));
        Message message = handler.obtainMessage(2);
        // The position travels in arg1 so the handler can act on that row.
        message.arg1 = position;
        handler.sendMessage(message);
    }

    /**
     * 取数据源条目
     * @return
     */
    public int getCount() {
        // A null or empty array both give 0 rows.
        return messages != null && messages.length > 0 ? messages.length : 0;
    }

    /**
     * 获取item类型数
     * @return
     */
    public int getViewTypeCount() {
        // Must cover every VIEW_* id 0 to 7; a smaller count would let ListView hand a row of one
        // layout to a different type.
        return 8;
    }

    /**
     * 获取当前消息
     * @param position
     * @return
     */
    public EMMessage getMessage(int position) {
        // Guards only the upper bound: a position equal to or past the length, or a null array,
        // yields null.
        return messages != null && position < messages.length ? messages[position] : null;

    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * 获取item类型
     * @param position
     * @return
     */
    public int getItemViewType(int position) {
        // Returns -1 for a null message and for any type other than TXT, VOICE or IMAGE.
        EMMessage message = getMessage(position);
        int type = -1;
        if (message == null) {
            return type;
        }
        if (message.getType() == EMMessage.Type.TXT) {
            // For text, the outcome depends on the red-packet attribute lookup: a returned object
            // selects a red-packet row, and a thrown HyphenateException selects a plain text row.
            try {
                JSONObject jsonObjectAttribute = message.getJSONObjectAttribute(Constants.redPacketKey);
                if (jsonObjectAttribute != null) {
                    // Example: a received message carrying the attribute gives VIEW_RED_RECEIVE
                    // (7), a sent one VIEW_RED_SEND (6).
                    type = message.direct() == EMMessage.Direct.RECEIVE ? VIEW_RED_RECEIVE : VIEW_RED_SEND;
                }
            } catch (HyphenateException e) {
                type = message.direct() == EMMessage.Direct.RECEIVE ? VIEW_TXT_RECEIVE : VIEW_TXT_SEND;
            }
        } else if (message.getType() == EMMessage.Type.VOICE) {
            // Every direction other than RECEIVE counts as sent, so a voice message gives 3 when
            // received and 2 otherwise.
            type = message.direct() == EMMessage.Direct.RECEIVE ? VIEW_VOICE_RECEIVE : VIEW_VOICE_SEND;
        } else if (message.getType() == EMMessage.Type.IMAGE) {
            type = message.direct() == EMMessage.Direct.RECEIVE ? VIEW_IMAGE_RECEIVE : VIEW_IMAGE_SEND;
        }
        return type;
    }

    /**
     * 加载界面
     * @param message
     * @return
     */
    private View createItemView(EMMessage message) {
        // Inflates with a null parent, so the root layout params of each row file are not applied
        // from the ListView.
        switch (message.getType()) {
            case VOICE:
                return message.direct() == EMMessage.Direct.RECEIVE ? inflater.inflate(
                        R.layout.chatvoice_group_row_left, null) : inflater
                        .inflate(R.layout.chatvoice_row_right, null);
            case TXT:
                // Same attribute test as getItemViewType, so the inflated layout matches the type
                // id ListView later reuses it under.
                try {
                    JSONObject jsonObjectAttribute = message.getJSONObjectAttribute(Constants.redPacketKey);
                    if (jsonObjectAttribute != null) {
                        return message.direct() == EMMessage.Direct.RECEIVE ? inflater.inflate(
                                R.layout.chatred_group_row_left, null) : inflater.inflate(
                                R.layout.chatred_row_right, null);
                    }
                } catch (HyphenateException e) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? inflater.inflate(
                            R.layout.chattxt_group_row_left, null) : inflater.inflate(
                            R.layout.chattxt_row_right, null);
                }
            case IMAGE:
                return message.direct() == EMMessage.Direct.RECEIVE ? inflater.inflate(
                        R.layout.chat_group_picture_left, null) : inflater.inflate(
                        R.layout.chat_picture_right, null);
            // Any other message type gets the picture row layouts.
            default:
                return message.direct() == EMMessage.Direct.RECEIVE ? inflater.inflate(
                        R.layout.chat_group_picture_left, null) : inflater.inflate(
                        R.layout.chat_picture_right, null);
        }
    }

    /**
     * 初始化ITEM的VIEW
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        final EMMessage message = getMessage(position);
        ViewHolder holder = null;
        // Child views are looked up only when a new row is inflated; a recycled row brings its
        // ViewHolder along in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = createItemView(message);
            EMMessage.Type type = message.getType();
            // Each layout family has a different set of child ids, so the holder is filled per
            // type and fields a layout lacks stay null.
            if (type == EMMessage.Type.TXT) {//文本消息
                try {
                    holder.timestamp = (TextView) convertView.findViewById(R.id.timestamp);
                    holder.avatarImage = (ImageView) convertView.findViewById(R.id.iv_imgImg_left);
                    holder.textView = (TextView) convertView.findViewById(R.id.tv_chatcontent);
                    holder.ackText = (TextView) convertView.findViewById(R.id.tv_ack);
                    holder.statusIcon = (ImageView) convertView.findViewById(R.id.msg_status);
                    holder.deliveredText = (TextView) convertView.findViewById(R.id.tv_delivered);
                    holder.progressBar = (ProgressBar) convertView.findViewById(R.id.pb_sending);
                    holder.changeText = (TextView) convertView.findViewById(R.id.num_change_text);
                    holder.redText = (TextView) convertView.findViewById(R.id.num_change_red);
                    holder.nicknameText = (TextView) convertView.findViewById(R.id.group_nickname);

                    holder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.relative_content);
                    holder.sendLayout = (RelativeLayout) convertView.findViewById(R.id.relative_send);
                    // Red-packet views are looked up only when the attribute can be read; in plain
                    // text rows redLayout and redHeadImage stay null.
                    JSONObject jsonObjectAttribute = message.getJSONObjectAttribute(Constants.redPacketKey);
                    if (jsonObjectAttribute != null) {
                        holder.redLayout = (RelativeLayout) convertView.findViewById(R.id.relative_redchat);
                        holder.redHeadImage = (ImageView) convertView.findViewById(R.id.red_head);
                    }

                } catch (Exception e) {
                }
            } else if (type == EMMessage.Type.VOICE) {//语音消息
                try {
                    holder.timestamp = (TextView) convertView.findViewById(R.id.timestamp);
                    holder.avatarImage = (ImageView) convertView.findViewById(R.id.iv_imgImg_left);
                    holder.imageView = (ImageView) convertView.findViewById(R.id.iv_voice);
                    holder.textView = (TextView) convertView.findViewById(R.id.tv_length);
                    holder.unreadVoiceIcon = (ImageView) convertView.findViewById(R.id.iv_unread_voice);
                    holder.ackText = (TextView) convertView.findViewById(R.id.tv_ack);
                    holder.statusIcon = (ImageView) convertView.findViewById(R.id.msg_status);
                    holder.deliveredText = (TextView) convertView.findViewById(R.id.tv_delivered);
                    holder.progressBar = (ProgressBar) convertView.findViewById(R.id.pb_sending);
                    holder.voiceLayout = (RelativeLayout) convertView.findViewById(R.id.relative_voice);
                    holder.changeText = (TextView) convertView.findViewById(R.id.num_change_text);
                    holder.nicknameText = (TextView) convertView.findViewById(R.id.group_nickname);
                    holder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.relative_content);
                    holder.sendLayout = (RelativeLayout) convertView.findViewById(R.id.relative_send);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {//图片消息的加载
                try {
                    holder.timestamp = (TextView) convertView.findViewById(R.id.timestamp);
                    holder.avatarImage = (ImageView) convertView.findViewById(R.id.iv_imgImg_left);
                    holder.imageView = (ImageView) convertView.findViewById(R.id.iv_sendPicture);
                    holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
                    holder.percentText = (TextView) convertView.findViewById(R.id.percentage);
                    holder.ackText = (TextView) convertView.findViewById(R.id.tv_ack);
                    holder.statusIcon = (ImageView) convertView.findViewById(R.id.msg_status);
                    holder.deliveredText = (TextView) convertView.findViewById(R.id.tv_delivered);
                    holder.changeText = (TextView) convertView.findViewById(R.id.num_change_text);
                    holder.nicknameText = (TextView) convertView.findViewById(R.id.group_nickname);
                    holder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.relative_content);
                    holder.sendLayout = (RelativeLayout) convertView.findViewById(R.id.relative_send);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // Stores the holder so the else-branch below can fetch it when this view is recycled.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Sent rows show the logged-in user's avatar, built from Constants.imageBaseUrl plus
            // the stored path and rounded with radius 4; the placeholder also covers a failed
            // load.
            if (message.direct() == EMMessage.Direct.SEND) {
                Glide.with(activity)
                        .load(Constants.imageBaseUrl + MyApplication.getInstance().getLoginModel().getOBJECT().getUserAvatar())
                        .placeholder(R.mipmap.no_default_head_img)
                        .error(R.mipmap.no_default_head_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new GlideRoundTransform(activity, 4))
                        .crossFade()
                        .into(holder.avatarImage);
            } else {
                // Received rows hide the nickname and always show the local customer drawable as
                // avatar.
                holder.nicknameText.setVisibility(View.GONE);
                String redId = "";
                try {
                    redId = message.getStringAttribute(Constants.redPacketId, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Glide.with(activity).load(Integer.valueOf(R.drawable.customer))
                        .into(holder.avatarImage);
                // Text rows without a red-packet id have their red notice hidden here, before the
                // bind methods run.
                if (message.getType() == EMMessage.Type.TXT && holder.redText != null && "".equals(redId)) {
                    holder.redText.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset on every bind because a recycled row may still show a notice from its previous
        // message.
        holder.changeText.setVisibility(View.GONE);
        try {
            // DateUtils formats the time, and the AM and PM markers are then replaced with the
            // Chinese words for morning and afternoon.
            String timestamp = DateUtils.getTimestampString(new Date(message.getMsgTime()));
            timestamp = timestamp.replace("PM", "下午");
            timestamp = timestamp.replace("AM", "上午");
            holder.timestamp.setText(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first row always shows its time; later rows show it only if DateUtils.isCloseEnough
        // rejects the gap to the previous message, or the previous message is null.
        if (position == 0) {
            holder.timestamp.setVisibility(View.VISIBLE);
        } else {
            // 根据前后两条消息的时间来判断是否显示时间
            EMMessage prevMessage = getMessage(position - 1);
            if (prevMessage != null && DateUtils.isCloseEnough(message.getMsgTime(), prevMessage.getMsgTime())) {
                holder.timestamp.setVisibility(View.GONE);
            } else {
                holder.timestamp.setVisibility(View.VISIBLE);
            }
        }
        switch (message.getType()) {
            case IMAGE:
                bindImageMessage(message, holder, position);
                break;
            case VOICE:
                bindVoiceMessage(message, holder, position);
                break;
            // A text message is bound either as a red packet, when the attribute returns an
            // object, or as plain text, when the lookup throws.
            case TXT:
                try {
                    JSONObject jsonObjectAttribute = message.getJSONObjectAttribute(Constants.redPacketKey);
                    if (jsonObjectAttribute != null) {
                        bindRedPacketMessage(message, holder);
                    }
                } catch (HyphenateException e) {
                    bindTextMessage(message, holder, position);
                }
                break;
        }
        return convertView;
    }

    /**
     * 加载红包消息
     * @param message
     * @param holder
     */
    private void bindRedPacketMessage(EMMessage message, ViewHolder holder) {
        // Any failure here, including a missing red_id, red_note or red_head key, which makes
        // getString throw, ends the whole bind, so updateStatus is then skipped too.
        try {
            JSONObject jsonObjectAttribute = message.getJSONObjectAttribute(Constants.redPacketKey);
            String jsonRedId = jsonObjectAttribute.getString("red_id");
            String jsonRedNote = jsonObjectAttribute.getString("red_note");
            String jsonRedHead = jsonObjectAttribute.getString("red_head");
            // An empty note or head leaves whatever the recycled view already showed.
            if (!"".equals(jsonRedNote)) {
                holder.textView.setText(jsonRedNote);
            }
            if (!"".equals(jsonRedHead)) {
                Glide.with(activity)
                        .load(Constants.imageBaseUrl + jsonRedHead)
                        .placeholder(R.mipmap.default_head_img)
                        .error(R.mipmap.default_head_img)
                        .transform(new GlideCircleTransform(activity))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.redHeadImage);
            }
            // The listener gets the adapter, the red-packet id and the note, and replaces any
            // listener left from a recycled row.
            holder.redLayout.setOnClickListener(new RedPacketClickListener(this, jsonRedId, jsonRedNote));
            // 更新发送状态
            updateStatus(message, holder);
        } catch (Exception e) {
        }
    }

    /**
     * 加载文本消息
     * @param message
     * @param holder
     * @param position
     */
    private void bindTextMessage(EMMessage message, ViewHolder holder, int position) {
        // 获取文字消息
        final EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        // The text is turned into a Spannable by SmileUtils.getSmiledTextKafu before it is shown.
        Spannable span = SmileUtils.getSmiledTextKafu(activity, txtBody.getMessage());
        // 设置文本聊天图文混排
        holder.textView.setText(span, TextView.BufferType.SPANNABLE);
        // 设置文字消息的长按触发
        holder.textView.setOnLongClickListener(new TextLongClickListener(this, message, position));

            // 判断消息的方向:发送
        if (message.direct() == EMMessage.Direct.SEND) {
            // 显示发送布局
            holder.sendLayout.setVisibility(View.VISIBLE);
            // Notice views are hidden first so a recycled row shows only what the branches below
            // enable.
            holder.changeText.setVisibility(View.GONE);
            holder.redText.setVisibility(View.GONE);
            String sendMsgId = "";
            String system_content = "";
            try {
                sendMsgId = message.getStringAttribute("sendMsgId", "");
                system_content = message.getStringAttribute("system_content", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A sent message carrying sendMsgId is deleted from the conversation and its row
            // hidden; refresh then posts a rebuild so the deleted row drops out.
            if (!StringUtils.isEmpty(sendMsgId)) {
                if (conversation != null) {
                    conversation.removeMessage(message.getMsgId());
                }
                holder.changeText.setVisibility(View.GONE);
                holder.sendLayout.setVisibility(View.GONE);
                holder.timestamp.setVisibility(View.GONE);
                refresh();
            } else if (!StringUtils.isEmpty(system_content)) {
                holder.changeText.setVisibility(View.VISIBLE);
                holder.changeText.setText(system_content);
                holder.redText.setVisibility(View.GONE);
                holder.sendLayout.setVisibility(View.GONE);
            }
            // Runs for every sent text row, including those just hidden, so the status callback is
            // always attached.
            updateStatus(message, holder);
        } else {
            // 显示内容布局
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.changeText.setVisibility(View.GONE);
            holder.redText.setVisibility(View.GONE);

            String sendMsgId = "";
            String system_content = "";
            String message_send = "";
            String message_receive = "";
            String red_id = "";
            String send_id = "";
            String receive_id = "";
            try {
                sendMsgId = message.getStringAttribute("sendMsgId", "");
                system_content = message.getStringAttribute("system_content", "");
                message_send = message.getStringAttribute("message_send", "");
                message_receive = message.getStringAttribute("message_receive", "");
                red_id = message.getStringAttribute(Constants.redPacketId, "");
                send_id = message.getStringAttribute("send_id", "");
                receive_id = message.getStringAttribute("receive_id", "");
            } catch (Exception e) {
            }
            // A received message carrying sendMsgId acts as a command: it is removed, and its
            // system_content is copied onto the earlier message it names, which is saved with
            // updateMessage so that message later renders as a notice.
            if (!StringUtils.isEmpty(sendMsgId)) {
                EMMessage messages = conversation.getMessage(sendMsgId, true);
                try {
                    conversation.removeMessage(message.getMsgId());
                    // If the referenced message is not found, this message is still removed but no
                    // refresh is posted.
                    if (messages != null) {
                        messages.setAttribute("system_content", system_content);
                        EMClient.getInstance().chatManager().updateMessage(messages);
                        holder.changeText.setVisibility(View.GONE);
                        holder.contentLayout.setVisibility(View.GONE);
                        holder.timestamp.setVisibility(View.GONE);
                        holder.redText.setVisibility(View.GONE);
                        refresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (!StringUtils.isEmpty(system_content)) {
                holder.changeText.setVisibility(View.VISIBLE);
                holder.redText.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.GONE);
                holder.changeText.setText(system_content);
            } else if (!"".equals(red_id)) {
                if (receive_id.equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserId())) {
                    holder.changeText.setVisibility(View.GONE);
                    holder.redText.setVisibility(View.VISIBLE);
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.timestamp.setVisibility(View.GONE);
                    // Only the word for red packet is coloured; for a text "X领取了红包", indexOf gives
                    // 4 and the end is 4 + 2 = 6, so characters 4 to 5 turn red.
                    if (message_receive.contains("红包")) {
                        int colorStart = message_receive.indexOf("红包");
                        int colorEnd = colorStart + "红包".length();
                        SpannableString msp = new SpannableString(message_receive);
                        // SPAN_EXCLUSIVE_INCLUSIVE makes text later inserted right after the word
                        // take the colour as well.
                        msp.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red_text)), colorStart, colorEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        // The click listener is attached only when the text contains the word;
                        // otherwise the notice is visible but keeps any earlier listener or text.
                        holder.redText.setOnClickListener(new ReceivedRedNoticeClickListener(this, red_id));
                        holder.redText.setText(msp);
                    }
                } else if (send_id.equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserId())) {
                    holder.changeText.setVisibility(View.GONE);
                    holder.redText.setVisibility(View.VISIBLE);
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.timestamp.setVisibility(View.GONE);
                    if (message_send.contains("红包")) {
                        int colorStart = message_send.indexOf("红包");
                        int colorEnd = colorStart + "红包".length();
                        SpannableString msp = new SpannableString(message_send);
                        msp.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red_text)), colorStart, colorEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        holder.redText.setOnClickListener(new SentRedNoticeClickListener(this, red_id));
                        holder.redText.setText(msp);
                    }
                } else {
                    holder.changeText.setVisibility(View.GONE);
                    holder.redText.setVisibility(View.GONE);
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.timestamp.setVisibility(View.GONE);
                }
            }
            // A read receipt is sent only for one-to-one chat messages that are not yet acked; a
            // failure is just logged.
            if (!message.isAcked() && message.getChatType() == EMMessage.ChatType.Chat) {
                try {
                    EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 加载图片消息
     * @param message
     * @param holder
     * @param position
     */
    private void bindImageMessage(EMMessage message, final ViewHolder holder, int position) {
        final EMImageMessageBody imgBody = (EMImageMessageBody) message.getBody();
        // Click and long-press listeners are set on every bind so recycled rows never keep those
        // of another message.
        holder.imageView.setOnClickListener(new ImageClickListener(this, message));
        holder.imageView.setOnLongClickListener(new ImageLongClickListener(this, message, position));
        // 判断消息的方向:接收
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            // 显示内容布局
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.changeText.setVisibility(View.GONE);
            String system_content = "";
            try {
                system_content = message.getStringAttribute("system_content", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A system_content notice takes the place of the picture row.
            if (!StringUtils.isEmpty(system_content)) {
                holder.changeText.setVisibility(View.VISIBLE);
                holder.changeText.setText(system_content);
                holder.contentLayout.setVisibility(View.GONE);
            } else if (imgBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                    imgBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
                holder.progressBar.setVisibility(View.GONE);
                holder.percentText.setVisibility(View.GONE);
                Glide.with(activity).load(Integer.valueOf(R.mipmap.fail_image)).crossFade().into(holder.imageView);
                setImageDownloadCallback(message, holder, imgBody.thumbnailLocalPath());
            } else {
                //加载已经下载过的图片
                holder.progressBar.setVisibility(View.GONE);
                holder.percentText.setVisibility(View.GONE);
                // Downloaded thumbnails load from the local path; the placeholder and error image
                // are the same fail image.
                Glide.with(activity).load(imgBody.thumbnailLocalPath()).placeholder(R.mipmap.fail_image).error(R.mipmap.fail_image).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(holder.imageView);

            }
        } else if (message.direct() == EMMessage.Direct.SEND) {
            // 显示发送布局
            holder.sendLayout.setVisibility(View.VISIBLE);
            holder.changeText.setVisibility(View.GONE);
            String system_content = "";
            try {
                system_content = message.getStringAttribute("system_content", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The picture is still loaded into the hidden bubble and updateStatus still runs, even
            // when a notice replaces the row.
            if (!StringUtils.isEmpty(system_content)) {
                holder.changeText.setVisibility(View.VISIBLE);
                holder.changeText.setText(system_content);
                holder.sendLayout.setVisibility(View.GONE);
            }
            String filePath = imgBody.thumbnailLocalPath();
            //加载已经下载过的图片
            Glide.with(activity).load(filePath).placeholder(R.mipmap.fail_image).error(R.mipmap.fail_image).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(holder.imageView);
            updateStatus(message, holder);
        }

    }

    /**
     * 加载语音消息
     * @param message
     * @param holder
     * @param position
     */
    private void bindVoiceMessage(EMMessage message, ViewHolder holder, int position) {
        //强制转换得到语音消息
        EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
        //语音消息时长
        int len = voiceBody.getLength();
        //标识语音消息时长的文本显示
        holder.textView.setText(voiceBody.getLength() + "\"");
        //设置语音item的点击长按事件
        holder.voiceLayout.setOnClickListener(new VoiceClickListener(this, message, holder));
        // The listeners receive the adapter, the message and the holder or position so playback
        // and long-press actions act on this row.
        holder.voiceLayout.setOnLongClickListener(new VoiceLongClickListener(this, message, position));
        // 控制动画展示
        if (ImageMessageClickHandler.playMsgId != null && ImageMessageClickHandler.playMsgId.equals(message.getMsgId()) && ImageMessageClickHandler.isPlaying) {
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                holder.imageView.setImageResource(R.drawable.voice_from_icon);
            } else {
                holder.imageView.setImageResource(R.drawable.voice_to_icon);
            }
            // The cast needs voice_from_icon and voice_to_icon to be animation drawables; other
            // drawables would throw here.
            AnimationDrawable voiceAnimation = (AnimationDrawable) holder.imageView.getDrawable();
            voiceAnimation.start();
        } else {
            // Rows not playing show a static icon, which also stops a recycled row from animating.
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                holder.imageView.setImageResource(R.mipmap.chatfrom_voice_playing);
            } else {
                holder.imageView.setImageResource(R.mipmap.chatto_voice_playing);
            }
        }

        // 根据发送还是接受来区分
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            // 显示内容布局
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.changeText.setVisibility(View.GONE);
            String system_content = "";
            try {
                system_content = message.getStringAttribute("system_content", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A notice replaces the voice bubble; otherwise the unread dot follows isListened on
            // every bind.
            if (!StringUtils.isEmpty(system_content)) {
                holder.changeText.setVisibility(View.VISIBLE);
                holder.changeText.setText(system_content);
                holder.contentLayout.setVisibility(View.GONE);
            } else {

                //判断语音是否听过
                if (message.isListened()) {
                    // 隐藏语音未听的小红点
                    holder.unreadVoiceIcon.setVisibility(View.GONE);
                } else {
                    holder.unreadVoiceIcon.setVisibility(View.VISIBLE);
                }
                //下载中
                if (voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                        voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
                    holder.progressBar.setVisibility(View.VISIBLE);
                    setImageDownloadCallback(message, holder, "");
                }
                //未在下载
                else {
                    // INVISIBLE, not GONE, keeps the spinner's space so the bubble layout does not
                    // shift.
                    holder.progressBar.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // 显示发送布局
            holder.sendLayout.setVisibility(View.VISIBLE);
            holder.changeText.setVisibility(View.GONE);
            String system_content = "";
            try {
                system_content = message.getStringAttribute("system_content", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The notice hides the send bubble, but updateStatus below still runs.
            if (!StringUtils.isEmpty(system_content)) {
                holder.changeText.setVisibility(View.VISIBLE);
                holder.changeText.setText(system_content);
                holder.sendLayout.setVisibility(View.GONE);
            }
            updateStatus(message, holder);
        }

    }

    /**
     * 发送状态监听
     * @param message
     * @param holder
     */
    public void setStatusCallback(EMMessage message, final ViewHolder holder) {
        // Registers a SendStatusCallback for this message and holder through
        // setMessageStatusCallback; setImageDownloadCallback uses the same setter on the message.
        message.setMessageStatusCallback(new SendStatusCallback(this, message, holder));
    }

    final void postToUi(final EMMessage message) {
        // Runs MessageUiRunnable on the activity's main thread, whatever thread calls this.
        activity.runOnUiThread(new MessageUiRunnable(this, message));
    }

    /**
     * 更新消息发送状态
     * @param emgMessage
     * @param holder
     */
    protected void updateStatus(final EMMessage emgMessage, final ViewHolder holder) {
        // The callback is attached before the current status is read, so later status changes also
        // reach the row.
        setStatusCallback(emgMessage, holder);
        EMMessage.Status status = emgMessage.status();
        // Spinner always hidden; the failure icon is shown for FAIL and for any status not listed,
        // and hidden for SUCCESS and INPROGRESS.
        switch (status) {
            case SUCCESS:
                holder.progressBar.setVisibility(View.INVISIBLE);
                // The red-packet layout can only be tapped after a successful send, and only for
                // group chat text rows that have it.
                if (holder.redLayout != null && emgMessage.getType() == EMMessage.Type.TXT && emgMessage.getChatType() == EMMessage.ChatType.GroupChat) {
                    holder.redLayout.setClickable(true);
                }
                if (holder.percentText != null && emgMessage.getType() == EMMessage.Type.IMAGE) {
                    holder.percentText.setVisibility(View.INVISIBLE);
                }
                holder.statusIcon.setVisibility(View.INVISIBLE);
                break;
            case FAIL:
                holder.progressBar.setVisibility(View.INVISIBLE);
                if (holder.redLayout != null && emgMessage.getType() == EMMessage.Type.TXT && emgMessage.getChatType() == EMMessage.ChatType.GroupChat) {
                    holder.redLayout.setClickable(false);
                }
                if (holder.percentText != null && emgMessage.getType() == EMMessage.Type.IMAGE) {
                    holder.percentText.setVisibility(View.INVISIBLE);
                }
                holder.statusIcon.setVisibility(View.VISIBLE);
                break;
            case INPROGRESS:
                holder.progressBar.setVisibility(View.INVISIBLE);
                if (holder.percentText != null && emgMessage.getType() == EMMessage.Type.IMAGE) {
                    holder.percentText.setVisibility(View.VISIBLE);
                    // Images show upload progress as text, e.g. progress 45 gives "45%".
                    holder.percentText.setText(emgMessage.progress() + "%");
                }
                holder.statusIcon.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.progressBar.setVisibility(View.INVISIBLE);
                if (holder.percentText != null && emgMessage.getType() == EMMessage.Type.IMAGE) {
                    holder.percentText.setVisibility(View.INVISIBLE);
                }
                holder.statusIcon.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * 监听附件下载状态
     * @param message
     * @param imageView
     * @param thumbernailPath
     */
    public void setImageDownloadCallback(final EMMessage message, final ViewHolder
            imageView, final String thumbernailPath) {
        // Hands the adapter, holder, message and thumbnail path to DownloadStatusCallback; voice
        // rows pass an empty path.
        message.setMessageStatusCallback(new DownloadStatusCallback(this, imageView, message, thumbernailPath));
    }

    /**
     * 获取好友头像
     * @param toChatUsername
     * @param headImg
     * @return
     */
    private String getFriendAvatar(String toChatUsername, String headImg) {
        // Single quotes in the id are doubled so the value stays one SQL string literal; for
        // example o'b becomes o''b.
        String s = dbHelper.queryToJson("select * from tablefriend where id ='" + String.valueOf(toChatUsername).replace("'", "''") + "'");
        // An empty result, a null result or any parse failure returns the passed-in headImg
        // unchanged; only the first row is read.
        if (s != null && !s.equals("{data:[]}")) {
            try {
                JSONArray array = new JSONObject(s).optJSONArray("data");
                JSONObject jsonObject = array.getJSONObject(0);
                if (jsonObject != null) {
                    // optString gives an empty string when the row lacks headImg, which then
                    // replaces the passed-in value.
                    headImg = jsonObject.optString("headImg");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return headImg;
    }

    /**
     * 获取好友昵称
     * @param toChatUsername
     * @param nickname
     * @return
     */
    private String getFriendNickname(String toChatUsername, String nickname) {
        // Same lookup as getFriendAvatar, with single quotes doubled before they are put into the
        // query.
        String s = dbHelper.queryToJson("select * from tablefriend where id ='" + String.valueOf(toChatUsername).replace("'", "''") + "'");
        if (s != null && !s.equals("{data:[]}")) {
            try {
                JSONArray array = new JSONObject(s).optJSONArray("data");
                JSONObject jsonObject = array.getJSONObject(0);
                if (jsonObject != null) {
                    // Reads nickname from the first matching row; a missing key gives an empty
                    // string instead of the passed-in default.
                    nickname = jsonObject.optString("nickname");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return nickname;
    }

    /**
     * Caches each row's child views so findViewById runs only when the row is inflated; fields the
     * row layout does not have stay null.
     */
    public static class ViewHolder {
        ImageView imageView;
        TextView timestamp;
        ImageView avatarImage;
        ImageView unreadVoiceIcon;
        TextView textView;
        ProgressBar progressBar;
        ImageView statusIcon;
        TextView ackText;
        TextView percentText;
        TextView deliveredText;
        RelativeLayout voiceLayout;
        TextView changeText;
        TextView nicknameText;
        TextView redText;
        RelativeLayout contentLayout;
        RelativeLayout sendLayout;
        ImageView redHeadImage;
        /**
         * Set only for red-packet rows; updateStatus checks it for null before changing whether it
         * can be clicked.
         */
        RelativeLayout redLayout;
    }

    /**
     * Created lazily on the first addSubscription and holds every subscription added through it.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Subscribes on the io scheduler and delivers on the Android main thread, so the subscriber
     * may touch views; the returned subscription is kept in the composite.
     */
    public void addSubscription(Observable mobservable, Subscriber mSubscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(
                mobservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mSubscriber)
        );
    }
}

/*
 * Renders one group conversation from the Hyphenate chat SDK as ListView rows, choosing among
 * eight row layouts by message type (text, voice, image, red packet) and direction. Refresh
 * requests go through a Handler, so bursts collapse into one delayed reload of the messages array
 * that getCount, getMessage and getView read. getView inflates or reuses a row, fills the shared
 * parts (avatar, nickname, timestamp) and then hands off to a per-type bind method. Red packet
 * rows and sent rows of the other types reach updateStatus, which installs a status callback on
 * the message and sets the progress and failure views. Received rows look up the sender's nickname
 * and avatar in a local friend table, and text rows may carry notice attributes that hide the
 * bubble, rewrite another message or remove themselves from the conversation.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.Observable;
import rx.subscriptions.CompositeSubscription;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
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
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.customerchat.ImageMessageClickHandler;
import com.ixlelin.sjsgj.utils.SmileUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.approve.GlideCircleTransform;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every row change is made on the main thread: ListView calls getView there, refreshes are queued
 * on a Handler, and refreshOnUiThread and addSubscription hand results back to the main thread.
 */
public class GroupChatMessageAdapter extends BaseAdapter {

    /**
     * One view type per layout family, numbered 0 to 7. ListView requires every non-negative type
     * to be below getViewTypeCount, which returns 8, so adding a row kind means raising that count
     * as well.
     */
    private static final int VIEW_TYPE_TXT_RECEIVE = 0;
    private static final int VIEW_TYPE_TXT_SEND = 1;
    private static final int VIEW_TYPE_VOICE_SEND = 2;
    private static final int VIEW_TYPE_VOICE_RECEIVE = 3;
    private static final int VIEW_TYPE_IMAGE_SEND = 4;
    private static final int VIEW_TYPE_IMAGE_RECEIVE = 5;
    private static final int VIEW_TYPE_RED_SEND = 6;
    private static final int VIEW_TYPE_RED_RECEIVE = 7;

    /**
     * Created lazily by addSubscription and collects every network subscription this adapter
     * starts, so they can be released together.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Codes posted to the handler: MSG_REFRESH by every refresh method, MSG_REFRESH_VOICE
     * alongside it by refreshAll, and MSG_SET_ARG with the caller's int in arg1.
     */
    private static final int MSG_REFRESH = 0;
    private static final int MSG_REFRESH_VOICE = 1;
    private static final int MSG_SET_ARG = 2;
    ListView listView;
    Activity activity;

    /**
     * Bind methods remove and update messages in this conversation directly, so their edits reach
     * the SDK store and not just the visible rows.
     */
    EMConversation conversation;
    String groupId;
    /**
     * Local store that getNickname and getAvatarUrl query for the friend table.
     */
    private GroupChatHelper database;
    /**
     * Rows are read from this array by getCount, getMessage and getView; null counts as an empty
     * list, so the list shows nothing until it is filled.
     */
    EMMessage[] messages = null;
    private List<EMMessage> messageList = new ArrayList<EMMessage>();
    /**
     * Receives the adapter itself, so queued refresh codes can act on it; the refresh methods only
     * post codes here and never reload rows directly.
     */
    Handler handler = new MessageAdapterHandler(this);
    ArrayList<String> pendingIds = new ArrayList<String>();
    private LayoutInflater inflater;

    /**
     * The activity is used for the inflater, for Glide requests and for runOnUiThread, so it must
     * outlive this adapter's use.
     */
    public GroupChatMessageAdapter(Activity activity, String groupId, ListView listView) {
        this.listView = listView;
        this.activity = activity;
        this.groupId = groupId;
        this.inflater = LayoutInflater.from(activity);
        // The third argument asks the SDK to create the group conversation if it does not exist
        // yet, so later calls can use conversation without a lookup.
        conversation = EMClient.getInstance().chatManager().getConversation(groupId, EMConversation.EMConversationType.GroupChat, true);
        this.database = GroupChatHelper.getInstance(activity);


    }

    /**
     * 刷新
     */
    public void refresh() {
        // Dropping any queued MSG_REFRESH before posting a new one collapses bursts: three calls
        // within 100 ms leave a single refresh, which runs 100 ms after the last call.
        handler.removeMessages(MSG_REFRESH);
        // Send the message, the message will be treated in handler of queue
        handler.sendEmptyMessageDelayed(MSG_REFRESH, 100);
    }

    /**
     * 刷新页面
     */
    public void refreshAll() {
        // Both codes are cleared before they are posted again, so, as with refresh, repeated calls
        // inside the 100 ms window yield one refresh and one voice refresh.
        handler.removeMessages(MSG_REFRESH);
        handler.removeMessages(MSG_REFRESH_VOICE);
        handler.sendEmptyMessageDelayed(MSG_REFRESH, 100);
        handler.sendEmptyMessageDelayed(MSG_REFRESH_VOICE, 100);
    }


    /**
     * 刷新页面，并把 arg 交给 handler
     */
    public void refreshWithArg(int arg) {
        // Unlike refresh, nothing is removed or delayed, so each call queues its own refresh. Both
        // messages go to the same handler straight away, and the queue keeps their order, so the
        // refresh is handled before the matching MSG_SET_ARG.
        handler.sendMessage(handler.obtainMessage(MSG_REFRESH));
        Message message = handler.obtainMessage(MSG_SET_ARG);
        message.arg1 = arg;
        handler.sendMessage(message);
    }


    @Override
    public int getCount() {
        // Null and an empty array both count as zero rows.
        if (messages != null && messages.length > 0) {
            return messages.length;
        } else {
            return 0;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Matches the eight VIEW_TYPE constants, which fill the values 0 to 7.
        return 8;
    }

    public EMMessage getMessage(int position) {
        // Positions must be non-negative. A position at or past the end, or any position while
        // messages is null, yields null instead of throwing.
        if (messages != null && position < messages.length) {
            return messages[position];
        } else {
            return null;
        }
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with a message when rows are reloaded.
        return position;
    }




    @Override
    public int getItemViewType(int position) {
        // Text messages are split on the red packet JSON attribute: a non-null object selects a
        // red packet type, and the plain text types are chosen only in the catch, when the lookup
        // throws HyphenateException. createView and getView repeat these same checks, so a change
        // here must be made there too.
        EMMessage message = getMessage(position);
        if (message == null) {
            // -1 is ListView's ignore type, so such rows are never handed back as convertView for
            // reuse.
            return -1;
        }
        if (message.getType() == EMMessage.Type.TXT) {
            try {
                if (message.getJSONObjectAttribute(Constants.redPacketKey) != null) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? VIEW_TYPE_RED_RECEIVE : VIEW_TYPE_RED_SEND;
                }
            } catch (HyphenateException e) {
                return message.direct() == EMMessage.Direct.RECEIVE ? VIEW_TYPE_TXT_RECEIVE : VIEW_TYPE_TXT_SEND;
            }
        }
        // Voice and image types depend only on direction. For example, a received image gives
        // VIEW_TYPE_IMAGE_RECEIVE, which is 5.
        if (message.getType() == EMMessage.Type.VOICE) {
            return message.direct() == EMMessage.Direct.RECEIVE ? VIEW_TYPE_VOICE_RECEIVE : VIEW_TYPE_VOICE_SEND;
        }
        if (message.getType() == EMMessage.Type.IMAGE) {
            return message.direct() == EMMessage.Direct.RECEIVE ? VIEW_TYPE_IMAGE_RECEIVE : VIEW_TYPE_IMAGE_SEND;
        }
        // Any other message type, and a text message whose lookup returns null without throwing,
        // also gets the ignore type.
        return -1;
    }

    /**
     * Inflates a fresh row for the message. Received rows use the group layouts, which hold the
     * group_nickname view. Inflating with a null parent attaches nothing, so the ListView adds the
     * row itself.
     */
    private View createView(EMMessage message) {
        switch (message.getType()) {
            case VOICE:
                return message.direct() == EMMessage.Direct.RECEIVE ? inflater.inflate(R.layout.chatvoice_group_row_left, null) : inflater.inflate(R.layout.chatvoice_row_right, null);
            case IMAGE:
                return message.direct() == EMMessage.Direct.RECEIVE ? inflater.inflate(R.layout.chat_group_picture_left, null) : inflater.inflate(R.layout.chat_picture_right, null);
            case TXT:
                // A red packet gets its own layout pair. The break below runs only when the lookup
                // returns null without throwing, and it leads to the picture fallback after the
                // switch.
                try {
                    if (message.getJSONObjectAttribute(Constants.redPacketKey) != null) {
                        return message.direct() == EMMessage.Direct.RECEIVE ? inflater.inflate(R.layout.chatred_group_row_left, null) : inflater.inflate(R.layout.chatred_row_right, null);
                    }
                    break;
                } catch (HyphenateException e) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? inflater.inflate(R.layout.chattxt_group_row_left, null) : inflater.inflate(R.layout.chattxt_row_right, null);
                }
            default:
                break;
        }
        // Fallback layout pair for every case the switch did not return from.
        return message.direct() == EMMessage.Direct.RECEIVE ? inflater.inflate(R.layout.chat_group_picture_left, null) : inflater.inflate(R.layout.chat_picture_right, null);
    }

    /**
     * The holder wiring in each branch below must match the layouts createView picks. Any id
     * missing from a layout leaves the matching holder field null.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final EMMessage message = getMessage(position);
        final MessageViewHolder holder;
        // A row's views are looked up only once. After that, ListView hands back a convertView of
        // the same view type, and the holder tagged on it is reused instead of calling
        // findViewById again.
        if (convertView == null) {
            holder = new MessageViewHolder();
            convertView = createView(message);
            EMMessage.Type type = message.getType();
            if (type == EMMessage.Type.TXT) {
                try {
                    holder.timestampView = (TextView) convertView.findViewById(R.id.timestamp);
                    holder.avatarView = (ImageView) convertView.findViewById(R.id.iv_imgImg_left);
                    // Message content text
                    holder.tv = (TextView) convertView.findViewById(R.id.tv_chatcontent);
                    holder.ackView = (TextView) convertView.findViewById(R.id.tv_ack);
                    // Status icon
                    holder.statusView = (ImageView) convertView.findViewById(R.id.msg_status);
                    holder.deliveredView = (TextView) convertView.findViewById(R.id.tv_delivered);
                    holder.sendingProgress = (ProgressBar) convertView.findViewById(R.id.pb_sending);
                    holder.changeTextView = (TextView) convertView.findViewById(R.id.num_change_text);
                    holder.changeRedView = (TextView) convertView.findViewById(R.id.num_change_red);
                    // Display member
                    holder.nicknameView = (TextView) convertView.findViewById(R.id.group_nickname);
                    holder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.relative_content);
                    holder.sendLayout = (RelativeLayout) convertView.findViewById(R.id.relative_send);
                    // Only red packet layouts have these two views. For plain text the lookup
                    // throws, but every other field is already set because this is the last step
                    // in the try block.
                    if (message.getJSONObjectAttribute(Constants.redPacketKey) != null) {
                        holder.redLayout = (RelativeLayout) convertView.findViewById(R.id.relative_redchat);
                        holder.redHeadView = (ImageView) convertView.findViewById(R.id.red_head);
                    }
                } catch (Exception e) {
                }
            } else if (type == EMMessage.Type.VOICE) {
                try {
                    holder.timestampView = (TextView) convertView.findViewById(R.id.timestamp);
                    holder.avatarView = (ImageView) convertView.findViewById(R.id.iv_imgImg_left);
                    holder.iv = ((ImageView) convertView.findViewById(R.id.iv_voice));
                    // Voice length
                    holder.tv = (TextView) convertView.findViewById(R.id.tv_length);
                    // Voice
                    holder.unreadVoiceView = (ImageView) convertView.findViewById(R.id.iv_unread_voice);
                    holder.ackView = (TextView) convertView.findViewById(R.id.tv_ack);
                    holder.statusView = (ImageView) convertView.findViewById(R.id.msg_status);
                    holder.deliveredView = (TextView) convertView.findViewById(R.id.tv_delivered);
                    holder.sendingProgress = (ProgressBar) convertView.findViewById(R.id.pb_sending);
                    holder.voiceLayout = (RelativeLayout) convertView.findViewById(R.id.relative_voice);
                    holder.changeTextView = (TextView) convertView.findViewById(R.id.num_change_text);
                    holder.nicknameView = (TextView) convertView.findViewById(R.id.group_nickname);
                    holder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.relative_content);
                    holder.sendLayout = (RelativeLayout) convertView.findViewById(R.id.relative_send);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    holder.timestampView = (TextView) convertView.findViewById(R.id.timestamp);
                    holder.avatarView = (ImageView) convertView.findViewById(R.id.iv_imgImg_left);
                    holder.iv = ((ImageView) convertView.findViewById(R.id.iv_sendPicture));
                    holder.sendingProgress = (ProgressBar) convertView.findViewById(R.id.progressBar);
                    holder.percentageView = (TextView) convertView.findViewById(R.id.percentage);
                    holder.ackView = (TextView) convertView.findViewById(R.id.tv_ack);
                    holder.statusView = (ImageView) convertView.findViewById(R.id.msg_status);
                    holder.deliveredView = (TextView) convertView.findViewById(R.id.tv_delivered);
                    holder.changeTextView = (TextView) convertView.findViewById(R.id.num_change_text);
                    holder.nicknameView = (TextView) convertView.findViewById(R.id.group_nickname);
                    holder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.relative_content);
                    holder.sendLayout = (RelativeLayout) convertView.findViewById(R.id.relative_send);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // The tag lets later calls with this convertView get the holder back without any
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (MessageViewHolder) convertView.getTag();
        }

        try {
            // Sent rows always show the logged-in user's own avatar from the login model, joined
            // to the image base URL, with a placeholder and error image when it is missing.
            if (message.direct() == EMMessage.Direct.SEND) {
                // Get head image
                Glide.with(activity).load(Constants.imageBaseUrl
                        + MyApplication.getInstance().getLoginModel().getOBJECT().getUserAvatar())
                        .placeholder(R.mipmap.no_default_head_img)
                        .error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(activity, 4)).crossFade().into(holder.avatarView);
            } else {
                // Sender details come from message attributes with empty defaults. If reading them
                // throws, redId becomes empty, so the red notice check below treats the message as
                // having none; avatar and nickname keep whatever was read before the failure.
                String avatar = "", nickname = "";
                String from = message.getFrom();
                String redId;
                try {
                    avatar = message.getStringAttribute("headImg", "");
                    nickname = message.getStringAttribute("nickname", "");
                    redId = message.getStringAttribute(Constants.redPacketId, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    redId = "";
                }
                // Take friends nick name
                nickname = getNickname(from, nickname);
                holder.nicknameView.setText(nickname);

                String avatarUrl = getAvatarUrl(from, avatar);
                // Load image
                Glide.with(activity).load(avatarUrl).placeholder(R.mipmap.no_default_head_img)
                        .error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(activity, 4)).crossFade().into(holder.avatarView);

                // Long click on a received avatar goes to MentionLongClickListener with the row
                // position. The click listener is installed only while the static
                // GroupChatActivity.avatarClickEnabled flag is true.
                holder.avatarView.setOnLongClickListener(new MentionLongClickListener(this, position));
                if (GroupChatActivity.avatarClickEnabled) {
                    holder.avatarView.setOnClickListener(new MuteClickListener(this, position));
                }
                // Received text without a red packet id hides the red notice view before the
                // type-specific bind runs. The null check is there because only text layouts have
                // that view.
                if (message.getType() == EMMessage.Type.TXT) {
                    if (holder.changeRedView != null) {
                        if ("".equals(redId)) {
                            holder.changeRedView.setVisibility(View.GONE);
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset on every bind, because a recycled row may still show a notice from an earlier
        // message; each bind method shows it again only when its message carries system_content.
        // Every layout needs a num_change_text view, since there is no null check here.
        holder.changeTextView.setVisibility(View.GONE);
        // Display the message time
        try {
            // The English AM and PM markers from getTimestampString are replaced with their
            // Chinese forms before display.
            String time = DateUtils.getTimestampString(new Date(message.getMsgTime())).replace("PM", "下午").replace("AM", "上午");
            holder.timestampView.setText(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first row always shows its time. A later row hides its time when
        // DateUtils.isCloseEnough finds it close to the message above; for example, two messages
        // sent seconds apart show only the first one's time.
        if (position == 0) {
            holder.timestampView.setVisibility(View.VISIBLE);
        } else {
            // Hide the time when it is close enough to the previous message
            EMMessage prevMessage = getMessage(position - 1);
            if (prevMessage != null && DateUtils.isCloseEnough(message.getMsgTime(), prevMessage.getMsgTime())) {
                holder.timestampView.setVisibility(View.GONE);
            } else {
                holder.timestampView.setVisibility(View.VISIBLE);
            }
        }

        // Dispatch follows getItemViewType: plain text reaches bindTextMessage only through the
        // HyphenateException catch. The binders run after the timestamp step, so they can still
        // hide the time for notice rows.
        switch (message.getType()) {
            // According to different types of message information section
            case IMAGE: // Picture
                bindImageMessage(message, holder, position);
                break;
            case TXT: // Text
                try {
                    if (message.getJSONObjectAttribute(Constants.redPacketKey) != null) {
                        bindRedPacket(message, holder);
                    }
                } catch (HyphenateException e) {
                    bindTextMessage(message, holder, position);
                }
                break;
            case VOICE: // Voice section
                bindVoiceMessage(message, holder, position);
                break;
            default:
                break;
        }
        return convertView;
    }


    /**
     * Binds a red packet message.
     */
    private void bindRedPacket(EMMessage message, MessageViewHolder holder) {
        // Reads red_id, red_note and red_head from the JSON attribute. getString throws
        // JSONException when a key is missing, and the empty catch then skips everything after it,
        // including the click listener and updateStatus.
        try {
            JSONObject jsonObject = message.getJSONObjectAttribute(Constants.redPacketKey);
            String id = jsonObject.getString("red_id");
            String note = jsonObject.getString("red_note");
            String head = jsonObject.getString("red_head");

            // An empty note leaves whatever text tv already holds.
            if (!"".equals(note)) {
                holder.tv.setText(note);
            }

            // The head path is joined to the image base URL and drawn as a circle; an empty path
            // skips the load.
            if (!"".equals(head)) {
                Glide.with(activity).load(Constants.imageBaseUrl + head).placeholder(R.mipmap.default_head_img).error(R.mipmap.default_head_img).transform(new GlideCircleTransform(activity)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.redHeadView);
            }

            // Click event
            holder.redLayout.setOnClickListener(new OpenRedPacketClickListener(this, id, note));
            // For group-chat text, updateStatus makes the red layout clickable only on SUCCESS and
            // not on FAIL.
            updateStatus(message, holder);
        } catch (Exception e) {
        }
    }

    /**
     * Display text messages and the system or red packet notices attached to them
     *
     * @param message
     * @param holder
     * @param position
     */
    private void bindTextMessage(EMMessage message, MessageViewHolder holder, int position) {
        // The cast relies on getView sending only TXT messages here.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        // SmileUtils builds a Spannable from the raw text, and the SPANNABLE buffer type keeps its
        // spans when the text is set.
        Spannable span = SmileUtils.getSmiledText(activity, txtBody.getMessage());
        // Settings the content of
        holder.tv.setText(span, TextView.BufferType.SPANNABLE);

        // Set long click listener
        holder.tv.setOnLongClickListener(new MessageSendLongClickListener(this, message, position));

        // In a sent row, a sendMsgId attribute marks a notice message and system_content is a
        // notice shown in place of the bubble. With neither attribute, the bubble stays visible.
        if (message.direct() == EMMessage.Direct.SEND) {
            holder.sendLayout.setVisibility(View.VISIBLE);
            holder.changeTextView.setVisibility(View.GONE);
            holder.changeRedView.setVisibility(View.GONE);

            String messageId = "";
            String systemContent = "";
            try {
                messageId = message.getStringAttribute("sendMsgId", "");
                systemContent = message.getStringAttribute("system_content", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A notice carrying sendMsgId is removed from the conversation at once and its row is
            // hidden; refresh then reloads the rows without it. Because refresh collapses repeat
            // calls, binding several such rows still gives a single reload.
            if (!StringUtils.isEmpty(messageId)) {
                // Delete message
                if (conversation != null) {
                    conversation.removeMessage(message.getMsgId());
                }
                holder.changeTextView.setVisibility(View.GONE);
                holder.sendLayout.setVisibility(View.GONE);
                holder.timestampView.setVisibility(View.GONE);

                // Reloads the messages, so the removed one leaves the list.
                refresh();
            } else if (!StringUtils.isEmpty(systemContent)) {
                // Receiving information prompt
                holder.changeTextView.setVisibility(View.VISIBLE);
                holder.changeTextView.setText(systemContent);
                holder.changeRedView.setVisibility(View.GONE);
                holder.sendLayout.setVisibility(View.GONE);
            }
            // Runs for every sent text, whichever notice branch was taken, so the status callback
            // is always installed.
            updateStatus(message, holder);
        } else {
            // A received row starts with the bubble shown and both notice views hidden, because
            // the row may be recycled from another message.
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.changeTextView.setVisibility(View.GONE);
            holder.changeRedView.setVisibility(View.GONE);
            String messageId = "", systemContent = "", messageSend = "", messageReceive = "",
                    redId = "", sendId = "", receiveId = "";
            // All attributes default to empty. If a read throws, the rest are skipped and the
            // empty catch keeps only the values read so far.
            try {
                messageId = message.getStringAttribute("sendMsgId", "");
                systemContent = message.getStringAttribute("system_content", "");
                messageSend = message.getStringAttribute("message_send", "");
                messageReceive = message.getStringAttribute("message_receive", "");
                redId = message.getStringAttribute(Constants.redPacketId, "");
                sendId = message.getStringAttribute("send_id", "");
                receiveId = message.getStringAttribute("receive_id", "");

            } catch (Exception e) {
            }

            // A received notice with sendMsgId points at another message. Its system_content is
            // copied onto that message and saved with updateMessage, so the target later shows it
            // through the system_content branch of its own bind. The notice is removed either way,
            // but the row is hidden and a refresh queued only when the target was found.
            if (!StringUtils.isEmpty(messageId)) {
                // prompts
                EMMessage contentMessage = conversation.getMessage(messageId, true);
                try {
                    conversation.removeMessage(message.getMsgId());
                    if (contentMessage != null) {
                        contentMessage.setAttribute("system_content", systemContent);
                        EMClient.getInstance().chatManager().updateMessage(contentMessage);
                        holder.changeTextView.setVisibility(View.GONE);
                        holder.contentLayout.setVisibility(View.GONE);
                        holder.timestampView.setVisibility(View.GONE);
                        holder.changeRedView.setVisibility(View.GONE);
                        refresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!StringUtils.isEmpty(systemContent)) {
                // Receiving information prompt
                holder.changeTextView.setVisibility(View.VISIBLE);
                holder.changeRedView.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.GONE);
                holder.changeTextView.setText(systemContent);
            } else if (!"".equals(redId)) {
                if (receiveId.equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserId())) {
                    holder.changeTextView.setVisibility(View.GONE);
                    holder.changeRedView.setVisibility(View.VISIBLE);
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.timestampView.setVisibility(View.GONE);
                    // Only the first occurrence of the two-character marker is coloured. For
                    // example, if it starts at index 6, end is 8 and the span covers characters 6
                    // and 7, since span ends are exclusive. Text without the marker gets no text
                    // and no listener here.
                    if (messageReceive.contains("红包")) {
                        int index = messageReceive.indexOf("红包");
                        int end = index + "红包".length();
                        SpannableString msp = new SpannableString(messageReceive);
                        // SPAN_EXCLUSIVE_INCLUSIVE also colours text inserted at the span's end.
                        msp.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red_text)), index, end
                                , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        // The receiver's click goes to RedPacketDetailClickListener and the
                        // sender's, below, to RedPacketDetailOpenListener, both with the red
                        // packet id.
                        holder.changeRedView.setOnClickListener(new RedPacketDetailClickListener(this, redId));
                        holder.changeRedView.setText(msp);
                    }
                } else if (sendId.equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserId())) {
                    holder.changeTextView.setVisibility(View.GONE);
                    holder.changeRedView.setVisibility(View.VISIBLE);
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.timestampView.setVisibility(View.GONE);
                    if (messageSend.contains("红包")) {
                        int index = messageSend.indexOf("红包");
                        int end = index + "红包".length();
                        SpannableString msp = new SpannableString(messageSend);
                        msp.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red_text)), index, end
                                , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        holder.changeRedView.setOnClickListener(new RedPacketDetailOpenListener(this, redId));
                        holder.changeRedView.setText(msp);
                    }
                } else {
                    holder.changeTextView.setVisibility(View.GONE);
                    holder.changeRedView.setVisibility(View.GONE);
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.timestampView.setVisibility(View.GONE);
                }
            }
            // Read receipts go out only for the one-to-one chat type, so group messages are not
            // acked here. A failure is only logged.
            if (!message.isAcked()) {
                if (message.getChatType() == EMMessage.ChatType.Chat) {
                    try {
                        EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void bindImageMessage(EMMessage message, MessageViewHolder holder, final int position) {
        // The cast relies on getView sending only IMAGE messages here.
        EMImageMessageBody imgBody = (EMImageMessageBody) message.getBody();

        // Click and long click both get the message, and long click also gets the row position.
        holder.iv.setOnClickListener(new ChatImageClickListener(this, message));
        holder.iv.setOnLongClickListener(new MessageForwardLongClickListener(this, message, position));

        // A received image shows either a system_content notice in place of the picture or the
        // thumbnail, and both start from a reset row.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            // Receive picture
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.changeTextView.setVisibility(View.GONE);
            String systemContent = "";
            try {
                systemContent = message.getStringAttribute("system_content", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!StringUtils.isEmpty(systemContent)) {
                holder.changeTextView.setVisibility(View.VISIBLE);
                holder.changeTextView.setText(systemContent);
                holder.contentLayout.setVisibility(View.GONE);
            } else {
                // download code
                if (imgBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                        imgBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
                    holder.sendingProgress.setVisibility(View.VISIBLE);
                    holder.percentageView.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Integer.valueOf(R.mipmap.fail_image)).crossFade().into(holder.iv);
                    setDownloadCallback(message, holder, imgBody.thumbnailLocalPath());
                } else {
                    holder.sendingProgress.setVisibility(View.GONE);
                    holder.percentageView.setVisibility(View.GONE);
                    // Show the local thumbnail
                    Glide.with(activity).load(imgBody.thumbnailLocalPath()).placeholder(R.mipmap.fail_image).error(R.mipmap.fail_image).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(holder.iv);
                }
            }
        } else if (message.direct() == EMMessage.Direct.SEND) {
            // The sent thumbnail is loaded even when a notice hides sendLayout, and updateStatus
            // then sets progress, percentage and the failure icon.
            holder.sendLayout.setVisibility(View.VISIBLE);
            holder.changeTextView.setVisibility(View.GONE);
            String systemContent = "";
            try {
                systemContent = message.getStringAttribute("system_content", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!StringUtils.isEmpty(systemContent)) {
                // Receiving information prompt
                holder.changeTextView.setVisibility(View.VISIBLE);
                holder.changeTextView.setText(systemContent);
                holder.sendLayout.setVisibility(View.GONE);
            }
            Glide.with(activity).load(imgBody.thumbnailLocalPath()).placeholder(R.mipmap.fail_image).error(R.mipmap.fail_image).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(holder.iv);
            updateStatus(message, holder);
        }

    }

    private void bindVoiceMessage(EMMessage message, MessageViewHolder holder, int position) {
        // The cast relies on getView sending only VOICE messages here.
        EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
        voiceBody.getLength();
        // The length is followed by a double quote, so a length of 7 shows as 7".
        holder.tv.setText(voiceBody.getLength() + "\"");
        // Voice length set to bubble
        holder.voiceLayout.setOnClickListener(new ImageClickListener(this, message, holder));

        // The click listener gets the holder as well as the message; long click gets the message
        // and the row position.
        holder.voiceLayout.setOnLongClickListener(new MessageLongClickListener(this, message, position));
        // Playback state is read from static fields of ImageMessageClickHandler. The row animates
        // only when its id equals playMsgId and isPlaying is set. The cast requires
        // voice_from_icon and voice_to_icon to be AnimationDrawables, or it throws
        // ClassCastException.
        if (ImageMessageClickHandler.playMsgId != null
                && ImageMessageClickHandler.playMsgId.equals(message.getMsgId())
                && ImageMessageClickHandler.isPlaying) {
            AnimationDrawable voiceAnimation;
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                holder.iv.setImageResource(R.drawable.voice_from_icon);
            } else {
                holder.iv.setImageResource(R.drawable.voice_to_icon);
            }
            voiceAnimation = (AnimationDrawable) holder.iv.getDrawable();
            voiceAnimation.start();
        } else {
            // Otherwise a static icon is set; this also replaces the animation on a recycled row
            // that was playing.
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                holder.iv.setImageResource(R.mipmap.chatfrom_voice_playing);
            } else {
                holder.iv.setImageResource(R.mipmap.chatto_voice_playing);
            }
        }

        if (message.direct() == EMMessage.Direct.RECEIVE) {
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.changeTextView.setVisibility(View.GONE);
            String systemContent = "";
            try {
                systemContent = message.getStringAttribute("system_content", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!StringUtils.isEmpty(systemContent)) {
                // Receiving information prompt
                holder.changeTextView.setVisibility(View.VISIBLE);
                holder.changeTextView.setText(systemContent);
                holder.contentLayout.setVisibility(View.GONE);
            } else {
                // The unread dot follows isListened.
                if (message.isListened()) {
                    // Voice is read out
                    holder.unreadVoiceView.setVisibility(View.GONE);
                } else {
                    holder.unreadVoiceView.setVisibility(View.VISIBLE);
                }
                // While the voice file is pending or downloading, the spinner shows and a download
                // callback is registered with an empty uri instead of a path.
                if (voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                        voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
                    // voice in progress
                    holder.sendingProgress.setVisibility(View.VISIBLE);
                    setDownloadCallback(message, holder, "");
                } else {
                    // Voice
                    holder.sendingProgress.setVisibility(View.GONE);
                }
            }
        } else {
            holder.sendLayout.setVisibility(View.VISIBLE);
            holder.changeTextView.setVisibility(View.GONE);
            String systemContent = "";
            try {
                systemContent = message.getStringAttribute("system_content", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!StringUtils.isEmpty(systemContent)) {
                // Receiving information prompt
                holder.changeTextView.setVisibility(View.VISIBLE);
                holder.changeTextView.setText(systemContent);
                holder.sendLayout.setVisibility(View.GONE);
            }
            // Sent voice rows install the status callback and show their send state.
            updateStatus(message, holder);
        }
    }

    /**
     * This and setDownloadCallback both use setMessageStatusCallback, so the callback set last on
     * a message is the one bound to it, tied to the holder of the row at that bind.
     */
    public void setStatusCallback(EMMessage message, MessageViewHolder holder) {
        message.setMessageStatusCallback(new SendMessageCallback(this, message, holder));
    }

    /**
     * Runs a task for the message on the UI thread
     *
     * @param message
     */
    final void refreshOnUiThread(EMMessage message) {
        // Callable from any thread: runOnUiThread posts the task to the main thread, or runs it at
        // once when already there.
        activity.runOnUiThread(new SendFailureTask(this, message));
    }

    /**
     * Update all the message state
     *
     * @param message
     */
    protected void updateStatus(final EMMessage message, MessageViewHolder holder) {
        // Set the message status to the callback
        setStatusCallback(message, holder);
        // The callback is set first so later status changes reach this row, then the views are set
        // for the current status. The progress bar is hidden in every case, INPROGRESS included,
        // where only image rows show a percentage. The status icon shows for FAIL and for any
        // status not listed.
        switch (message.status()) {
            case SUCCESS:// Send Succeeded
                holder.sendingProgress.setVisibility(View.INVISIBLE);
                // redLayout is null except in red packet rows, and it changes only for group-chat
                // text.
                if (holder.redLayout != null) {
                    if (message.getType() == EMMessage.Type.TXT) {
                        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                            holder.redLayout.setClickable(true);
                        }
                    }
                }

                if (holder.percentageView != null) {
                    if (message.getType() == EMMessage.Type.IMAGE) {
                        holder.percentageView.setVisibility(View.INVISIBLE);
                    }
                }
                holder.statusView.setVisibility(View.INVISIBLE);
                break;

            case FAIL:// Send failed
                holder.sendingProgress.setVisibility(View.INVISIBLE);
                if (holder.redLayout != null) {
                    if (message.getType() == EMMessage.Type.TXT) {
                        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                            holder.redLayout.setClickable(false);
                        }
                    }
                }
                if (holder.percentageView != null) {
                    if (message.getType() == EMMessage.Type.IMAGE) {
                        holder.percentageView.setVisibility(View.INVISIBLE);
                    }
                }
                holder.statusView.setVisibility(View.VISIBLE);
                break;

            case INPROGRESS: // Send
                holder.sendingProgress.setVisibility(View.INVISIBLE);
                if (holder.percentageView != null) {
                    if (message.getType() == EMMessage.Type.IMAGE) {
                        holder.percentageView.setVisibility(View.VISIBLE);
                        // For example, a progress of 42 shows 42%.
                        holder.percentageView.setText(message.progress() + "%");
                    }
                }
                holder.statusView.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.sendingProgress.setVisibility(View.INVISIBLE);
                if (holder.percentageView != null) {
                    if (message.getType() == EMMessage.Type.IMAGE) {
                        holder.percentageView.setVisibility(View.INVISIBLE);
                    }
                }
                holder.statusView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setDownloadCallback(EMMessage message, MessageViewHolder holder, String uri) {
        // uri is the thumbnail path for images and empty for voice.
        message.setMessageStatusCallback(new DownloadImageCallback(this, holder, message, uri));
    }

    /**
     * Views cached for one row and tagged on the row view. Fields whose id the layout lacks stay
     * null; for example, unreadVoiceView is set only for voice rows and redLayout only for red
     * packet rows.
     */
    public static class MessageViewHolder {
        ImageView iv;
        TextView tv;
        TextView percentageView;
        ProgressBar sendingProgress;
        ImageView statusView;
        ImageView redHeadView;
        ImageView avatarView;
        TextView timestampView;
        TextView ackView;
        TextView deliveredView;
        TextView changeTextView;
        TextView changeRedView;
        RelativeLayout voiceLayout;
        RelativeLayout contentLayout;
        RelativeLayout sendLayout;
        // The read status
        ImageView unreadVoiceView;

        TextView nicknameView;
        RelativeLayout redLayout; // Red packet
    }

    // Doubles single quotes so the id stays inside the SQL string literal
    private static String escapeSql(String value) {
        // For example, an id of a'b becomes a''b inside the quotes. Null passes through, and
        // string concatenation then writes it into the query as the text null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Returns the friend's stored avatar, or the given one if there is none
     *
     * @param userId
     * @param avatarUrl
     * @return
     */
    private String getAvatarUrl(String userId, String avatarUrl) {
        // The query is built by concatenation, so the quote doubling in escapeSql is what keeps
        // userId inside the string literal.
        String sql = "select * from tablefriend where id" + " ='" + escapeSql(userId) + "'";
        String s = database.queryToJson(sql);
        // queryToJson gives JSON text with a data array, and the literal {data:[]} is how an empty
        // result arrives, so only other results are parsed. The first row wins. optString returns
        // an empty string when headImg is absent, which then replaces the passed avatar; parse
        // errors and a missing array keep it.
        if (s != null && !s.equals("{data:[]}")) {
            try {
                JSONArray array = new JSONObject(s).optJSONArray("data");
                JSONObject jsonObject = array.getJSONObject(0);
                if (jsonObject != null) {
                    avatarUrl = jsonObject.optString("headImg");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The result is loaded as is, so a stored headImg must already be a full URL, unlike the
        // sent-side avatar, which gets imageBaseUrl prepended.
        return avatarUrl;
    }

    /**
     * Returns the friend's stored nickname, or the given one if there is none
     *
     * @param userId
     * @param nickname
     * @return
     */
    final String getNickname(String userId, String nickname) {
        String sql = "select * from tablefriend where id" + " ='" + escapeSql(userId) + "'";
        String s = database.queryToJson(sql);
        // Same parsing as getAvatarUrl: only the first row is read, and a row without nickname
        // returns an empty string in place of the passed one.
        if (s != null && !s.equals("{data:[]}")) {
            try {
                JSONArray array = new JSONObject(s).optJSONArray("data");
                JSONObject jsonObject = array.getJSONObject(0);
                if (jsonObject != null) {
                    nickname = jsonObject.optString("nickname");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return nickname;
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread
     *
     * @param source
     * @param subscriber
     */
    public void addSubscription(Observable source, Subscriber subscriber) {
        // The composite is created on first use, and every later call adds to the same one.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        // The source runs on the io scheduler and the subscriber is called on the main thread, so
        // the subscriber may update views directly.
        mCompositeSubscription.add(
                source.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber));
    }

    /**
     * Calls the group member API for this group
     *
     * @param targetId
     * @param extra
     */
    public void sendMessage(String targetId, String extra) {
        // Sends this adapter's groupId and the caller's targetId and extra, with the other
        // arguments fixed as written; UnmuteResultCallback receives the result together with this
        // adapter.
        addSubscription(ApiClients.apiService.groupMute(groupId,
                "2", targetId, 0, extra, ""), new UnmuteResultCallback(this));
    }
}

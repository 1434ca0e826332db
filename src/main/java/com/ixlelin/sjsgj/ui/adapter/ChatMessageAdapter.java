/*
 * Binds a list of chat messages to a ListView, picking one of six row layouts from the message
 * type (txt, img, audio) and the seat (2 is the peer, drawn on the left; any other seat is the
 * local user, drawn on the right). getView inflates or recycles a row, fills a ViewHolder, loads
 * avatars with Glide, applies the status and pay-to-view visibility rules, then hands off to one
 * bind method per type. List changes reach the ListView through a ChatMessageHandler, so refreshes
 * and scrolls run in the order they were posted. Voice playback state (mediaPlayer, isPlaying,
 * currentAdapter) is static and shared by every adapter instance. VoiceDownloadTask fetches a
 * voice file and VoicePlayTask starts, switches or stops playback.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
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
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.ChatListModel;
import com.ixlelin.sjsgj.utils.SmileUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.chat.FileUtils;
import com.ixlelin.sjsgj.widget.chat.HttpDownload;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends BaseAdapter {
    /**
     * The MESSAGE_ codes and the TYPE_ codes are separate numberings; only TYPE_ values are
     * returned from getItemViewType, and they must stay within 0..5 to match getViewTypeCount.
     */
    private static final int MESSAGE_TXT = 0;
    private static final int MESSAGE_IMG = 1;
    private static final int MESSAGE_AUDIO = 2;
    private static final int TYPE_TEXT_RIGHT = 0;
    private static final int TYPE_TEXT_LEFT = 1;
    private static final int TYPE_AUDIO_LEFT = 2;
    private static final int TYPE_AUDIO_RIGHT = 3;
    private static final int TYPE_IMAGE_LEFT = 4;
    private static final int TYPE_IMAGE_RIGHT = 5;
    /**
     * Static, so a single player serves every adapter instance; stopVoice releases it and sets it
     * back to null, and playVoice creates a new one on each call.
     */
    public static MediaPlayer mediaPlayer;
    public static boolean isPlaying = false;
    /**
     * Set by playVoice only after preparation succeeds, so it refers to the adapter whose row
     * started the current playback.
     */
    public static ChatMessageAdapter currentAdapter = null;
    /**
     * Stays null until the first append, prepend or add; getCount returns 0 in that case, so the
     * ListView asks for no rows.
     */
    public List<ChatListModel.LISTBean> list;
    /**
     * 消息音频文件后缀
     */
    String voiceFileExtension = ".amr";
    /**
     * 0 selects the pay-to-view rules in getView and in the bind methods; any other value uses the
     * income and status rules.
     */
    int chatType;
    /**
     * Relative folder handed to HttpDownload and appended to FileUtils.SDCardRoot to rebuild the
     * path of the downloaded file.
     */
    String voiceDirectory = "/voice/";
    /**
     * voiceSeat and voiceImage describe the row that is about to play or is playing; the
     * VoicePlayTask constructor writes them, and startVoiceAnimation and stopVoice(false) read
     * them.
     */
    int voiceSeat;
    /**
     * The last* fields record the previous play request once VoicePlayTask.run ends, so a second
     * tap on the same position stops it and stopVoice(true) can restore that row's icon.
     */
    int lastVoiceSeat;
    int lastVoicePosition;
    ImageView lastVoiceImage;
    ImageView voiceImage;
    Activity context;
    ListView listView;
    /**
     * Created in a field initializer, so the handler is bound to the Looper of the thread that
     * constructs the adapter.
     */
    Handler handler = new ChatMessageHandler(this);
    private LayoutInflater inflater;
    private AnimationDrawable voiceAnimation = null;
    private String peerAvatar;

    /**
     * avatar is the peer's image path; it is appended to Constants.imageBaseUrl whenever a seat-2
     * row is drawn.
     */
    public ChatMessageAdapter(Activity context, final ListView listView, int chatType, String avatar) {
        this.listView = listView;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.chatType = chatType;
        peerAvatar = avatar;
    }

    /**
     * 获取指定位置的消息
     *
     * @return
     */
    public ChatListModel.LISTBean getItemAt(int positon) {
        // Throws if list is null or the position is out of range; callers rely on getCount for the
        // bounds.
        return list.get(positon);
    }

    /**
     * 添加最新消息
     *
     * @param messages
     */
    public void appendMessages(List<ChatListModel.LISTBean> messages) {
        if (null == list) {
            list = new ArrayList<ChatListModel.LISTBean>();
        }
        // Only changes the list; the caller must call refresh or scrollToBottom before the
        // ListView shows the new rows.
        list.addAll(messages);
    }

    /**
     * 前面添加历史消息
     *
     * @param messages
     */
    public void prependMessages(List<ChatListModel.LISTBean> messages) {
        if (null == list) {
            list = new ArrayList<ChatListModel.LISTBean>();
        }

        // Older messages go in front, which shifts every existing index by messages.size().
        list.addAll(0, messages);
        // Keeps the view near its old place: prepending 20 messages selects position 18, two rows
        // above the message that was first before. notifyAndScroll posts the refresh and then the
        // selection.
        notifyAndScroll(messages.size() - 2);
    }

    public void addMessage(ChatListModel.LISTBean message) {
        if (null == list) {
            list = new ArrayList<ChatListModel.LISTBean>();
        }
        // As in appendMessages, no notification is sent from here.
        list.add(message);
    }

    public void refresh() {
        // Coalesces requests: while a what=0 refresh is still queued, no second one is posted.
        if (!handler.hasMessages(0)) {
            Message msg = handler.obtainMessage(0);
            handler.sendMessage(msg);
        }
    }

    /**
     * 界面滑动到最底部
     */
    public void scrollToBottom() {
        if (list.size() > 0) {
            // Selects the last row directly on the calling thread rather than through the handler,
            // and only then notifies the data change.
            listView.setSelection(list.size() - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * 通知界面更新，并跳转到指定位置
     *
     * @param position 跳转的参数
     */
    public void notifyAndScroll(int position) {
        // Both messages go to the same handler, so the what=0 notify is handled before the what=2
        // selection, and the scroll acts on the updated rows.
        handler.sendMessage(handler.obtainMessage(0));
        Message msg = handler.obtainMessage(2);
        msg.arg1 = position;
        handler.sendMessage(msg);
    }

    @Override
    public int getCount() {
        if (null != list && list.size() > 0) { // 防止数组越界
            return list.size();
        } else
            return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of TYPE_ values, because the ListView keeps a recycle pool for
        // each type and only hands back a convertView of the same type.
        return 6;
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever messages are prepended.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A msgType other than txt, img or audio leaves the value at -1.
        int viewType = -1;
        switch (list.get(position).getMsgType()) {
            case "txt":// 文字
                // Seat 2 maps to the left variant and any other seat to the right one; for example
                // an img with seat 1 gives TYPE_IMAGE_RIGHT (5).
                if (2 == list.get(position).getMiaochatSeat()) {// 左边
                    viewType = TYPE_TEXT_LEFT;
                } else {// 右边
                    viewType = TYPE_TEXT_RIGHT;
                }
                break;
            case "img"://图片
                if (2 == list.get(position).getMiaochatSeat()) {// 左边
                    viewType = TYPE_IMAGE_LEFT;
                } else {// 右边
                    viewType = TYPE_IMAGE_RIGHT;
                }
                break;
            case "audio":// 音频
                if (2 == list.get(position).getMiaochatSeat()) {// 左边
                    viewType = TYPE_AUDIO_LEFT;
                } else {// 右边
                    viewType = TYPE_AUDIO_RIGHT;
                }
                break;
        }
        return viewType;
    }

    /**
     * The layout choice mirrors getItemViewType, except that an unknown type falls back to the
     * text layouts here.
     */
    private View inflateItemView(ChatListModel.LISTBean message) {
        View view = null;
        switch (message.getMsgType()) {
            case "img":
                view = 2 == message.getMiaochatSeat() ? inflater.inflate(R.layout.chat_picture_left, null)
                        : inflater.inflate(R.layout.chat_picture_right, null);
                break;

            case "audio":
                view = 2 == message.getMiaochatSeat() ? inflater.inflate(R.layout.chatvoice_row_left, null)
                        : inflater.inflate(R.layout.chatvoice_row_right, null);
                break;

            default:
                view = 2 == message.getMiaochatSeat() ? inflater.inflate(R.layout.chattxt_row_left, null)
                        : inflater.inflate(R.layout.chattxt_row_right, null);

                break;
        }
        return view;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ChatListModel.LISTBean message = getItemAt(position);

        final ViewHolder holder;
        if (null == convertView) {
            holder = new ViewHolder();
            // Inflated only for a fresh row; since view types keep separate pools, a recycled
            // convertView already has the layout for this message's type and side.
            convertView = inflateItemView(message);

            switch (message.getMsgType()) {
                case "txt":
                // Text rows are the only ones that fill textLayout, and the left-text branch later
                // in getView depends on it.
                default:
                    try {
                        // A ClassCastException from a widget of another class is caught and
                        // printed, which leaves the holder fields after it unset.
                        holder.timestamp = (TextView) convertView
                                .findViewById(R.id.timestamp);
                        holder.avatarImage = (ImageView) convertView
                                .findViewById(R.id.iv_imgImg_left);
                        holder.contentText = (TextView) convertView
                                .findViewById(R.id.tv_chatcontent);
                        holder.ackText = (TextView) convertView
                                .findViewById(R.id.tv_ack);
                        holder.statusImage = (ImageView) convertView
                                .findViewById(R.id.msg_status);
                        holder.deliveredText = (TextView) convertView
                                .findViewById(R.id.tv_delivered);
                        holder.progressBar = (ProgressBar) convertView
                                .findViewById(R.id.pb_sending);
                        holder.changeText = (TextView) convertView
                                .findViewById(R.id.num_change_text);
                        holder.textLayout = (RelativeLayout) convertView
                                .findViewById(R.id.relative_text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case "audio":
                    try {
                        holder.timestamp = (TextView) convertView
                                .findViewById(R.id.timestamp);
                        holder.avatarImage = (ImageView) convertView
                                .findViewById(R.id.iv_imgImg_left);
                        holder.contentImage = (ImageView) convertView
                                .findViewById(R.id.iv_voice);
                        // In voice rows contentText shows the spoken length and contentImage shows
                        // the play icon.
                        holder.contentText = (TextView) convertView
                                .findViewById(R.id.tv_length);
                        holder.unreadVoiceImage = (ImageView) convertView
                                .findViewById(R.id.iv_unread_voice);
                        holder.ackText = (TextView) convertView
                                .findViewById(R.id.tv_ack);
                        holder.statusImage = (ImageView) convertView
                                .findViewById(R.id.msg_status);
                        holder.deliveredText = (TextView) convertView
                                .findViewById(R.id.tv_delivered);
                        holder.progressBar = (ProgressBar) convertView
                                .findViewById(R.id.pb_sending);
                        holder.voiceLayout = (RelativeLayout) convertView
                                .findViewById(R.id.relative_voice);
                        holder.changeText = (TextView) convertView
                                .findViewById(R.id.num_change_text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case "img":
                    try {
                        holder.timestamp = (TextView) convertView
                                .findViewById(R.id.timestamp);
                        holder.avatarImage = (ImageView) convertView
                                .findViewById(R.id.iv_imgImg_left);
                        holder.contentImage = (ImageView) convertView
                                .findViewById(R.id.iv_sendPicture);
                        // Image rows look up progressBar under a different id than text and voice
                        // rows do.
                        holder.progressBar = (ProgressBar) convertView
                                .findViewById(R.id.progressBar);
                        holder.percentageText = (TextView) convertView
                                .findViewById(R.id.percentage);
                        holder.ackText = (TextView) convertView
                                .findViewById(R.id.tv_ack);
                        holder.statusImage = (ImageView) convertView
                                .findViewById(R.id.msg_status);
                        holder.deliveredText = (TextView) convertView
                                .findViewById(R.id.tv_delivered);
                        holder.changeText = (TextView) convertView
                                .findViewById(R.id.num_change_text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
            // The holder is stored on the view, so recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A new listener is attached on every bind, because a recycled row may now show a
        // different position.
        holder.avatarImage.setOnClickListener(new InvestorClickListener(this, position));
        //更换头像展示
        if (message.getMiaochatSeat() == 2) {
            // Peer rows use the avatar passed to the constructor, and own rows read the logged-in
            // user's avatar on each bind. Both are drawn with rounded corners of radius 4 and
            // cached on disk.
            Glide.with(context).load(Constants.imageBaseUrl + peerAvatar).placeholder(R.mipmap.no_default_head_img)
                    .error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideRoundTransform(context, 4)).crossFade()
                    .into(holder.avatarImage);
        } else {
            Glide.with(context).load(Constants.imageBaseUrl + MyApplication.getInstance().getLoginModel().getOBJECT().getUserAvatar()).placeholder(R.mipmap.no_default_head_img)
                    .error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideRoundTransform(context, 4)).crossFade()
                    .into(holder.avatarImage);
        }

        // Reset first because rows are recycled; the status branches below show it again only
        // where needed.
        holder.changeText.setVisibility(View.GONE);
        /**
         * 设置需要具体实现的内容
         */
        if (message.getMiaochatSeat() == 2) {
            // Peer rows are reset before the status rules run: text goes back to wrap_content
            // width and the normal left bubble, and images get the placeholder. Without this, a
            // recycled row that showed a blurred paid bubble would keep it.
            if (message.getMsgType().equals("txt")) {
                //文字消息左边
                holder.contentText.setClickable(false);
                RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) holder.textLayout
                        .getLayoutParams();
                lp1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.textLayout.setLayoutParams(lp1);
                holder.contentText.setBackgroundDrawable(context.getResources().
                        getDrawable(R.drawable.chat_left));

            } else if (message.getMsgType().equals("img")) {

                //图片消息左边
                Glide.with(context).load(R.mipmap.fail_image)
                        .into(holder.contentImage);
            } else if (message.getMsgType().equals("audio")) {
                //语音消息左边
                holder.unreadVoiceImage.setVisibility(View.GONE);
            }
        } else {
            // Own rows start with both receipt labels hidden, and the status rules below show at
            // most one of them.
            holder.ackText.setVisibility(View.GONE);
            holder.deliveredText.setVisibility(View.GONE);
        }
        /**
         * 转折消息处理
         * 付费与免费的逻辑不同
         */
        if (chatType == 0) {
            // Status 1 under chatType 0 is the locked state: peer content is hidden behind a
            // blurred placeholder, and own messages show the delivered label.
            if (message.getMiaochatStatus() == 1) {
                //付费逻辑

                if (message.getMiaochatSeat() == 2) {
                    //付费左边
                    if (message.getMsgType().equals("txt")) {
                        //文字消息左边
                        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) holder.textLayout
                                .getLayoutParams();
                        // Null content counts as length 0.
                        int length = 0;
                        if (null != message.getMiaochatContent()) {
                            length = message.getMiaochatContent().length();
                        }
                        length = length * 2;
                        // The blurred bubble grows 2 px per character from 220; a 15-character
                        // message gives 220 + 30 = 250.
                        lp1.width = 220 + length;
                        holder.textLayout.setLayoutParams(lp1);
                        holder.contentText.setBackgroundDrawable(context.getResources().
                                getDrawable(R.drawable.chattext_mohu));
                        // The real text never goes into a locked bubble; bindTextContent leaves it
                        // empty and only attaches a click listener.
                        holder.contentText.setText("");
                    } else if (message.getMsgType().equals("img")) {

                        //图片消息左边
                        Glide.with(context).load(R.mipmap.default_mohu)
                                .into(holder.contentImage);
                    } else if (message.getMsgType().equals("audio")) {
                        //语音消息左边
                        holder.unreadVoiceImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    //付费右边
                    holder.ackText.setVisibility(View.GONE);
                    holder.deliveredText.setVisibility(View.VISIBLE);
                }
            } else if (message.getMiaochatStatus() == 2) {
                // Status 2 shows a notice that one second was deducted; on own messages the
                // acknowledged label replaces the delivered label.
                holder.changeText.setVisibility(View.VISIBLE);
                //付费逻辑
                if (message.getMiaochatSeat() == 2) {
                    holder.changeText.setText("您已查看了对方的消息，扣除时间1秒");
                } else {
                    holder.changeText.setText("对方阅读了您的消息，扣除时间1秒");
                    holder.ackText.setVisibility(View.VISIBLE);
                    holder.deliveredText.setVisibility(View.GONE);
                }
            }
        } else {
            //付费逻辑
            if ("2".equals(message.getIncomeStatus())) {
                // When incomeStatus is the string "2", the notice reports one second received,
                // whatever the status checks below decide.
                holder.changeText.setVisibility(View.VISIBLE);
                holder.changeText.setText("你收到时间1秒");
            }
            // Statuses 1 and 3 are treated alike here: peer voice rows get the unread dot and own
            // rows get the delivered label.
            if (message.getMiaochatStatus() == 1
                    || message.getMiaochatStatus() == 3) {
                if (message.getMiaochatSeat() == 2) {
                    //付费左边
                    if (message.getMsgType().equals("audio")) {
                        //语音消息左边
                        holder.unreadVoiceImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    //付费右边
                    holder.ackText.setVisibility(View.GONE);
                    holder.deliveredText.setVisibility(View.VISIBLE);
                }
            } else if (message.getMiaochatStatus() == 2) {
                // In this branch the acknowledged label is shown only when the seat equals 1.
                if (message.getMiaochatSeat() == 1) {
                    //付费右边
                    holder.ackText.setVisibility(View.VISIBLE);
                    holder.deliveredText.setVisibility(View.GONE);
                }
            }
        }
        // A null or empty time hides the timestamp, so a recycled row does not keep a stale one.
        if (message.getMiaochatTime() != null && !"".equals(message.getMiaochatTime())) {
            holder.timestamp.setVisibility(View.VISIBLE);
            holder.timestamp.setText(message.getMiaochatTime());
        } else {
            holder.timestamp.setVisibility(View.GONE);
        }


        // An unknown msgType binds no content, although its row was inflated from the text
        // layouts.
        switch (message.getMsgType()) {// 根据消息类型显示不同的ui
            case "txt":
                // 显示文本
                bindTextContent(message, holder, position);
                break;

            case "img":
                bindImageContent(message, holder, position);
                break;

            case "audio":
                bindVoiceContent(message, holder, position);
                break;

            default:
                break;
        }

        return convertView;
    }

    /**
     * 文字内容展示框
     *
     * @param message
     * @param holder
     * @param position
     */
    private void bindTextContent(ChatListModel.LISTBean
                                         message, ViewHolder holder, int position) {
        // The locked check is the same in all three bind methods: status 1, seat 2 and chatType 0.
        // Locked text gets a click listener and no text; any other message is rendered through
        // SmileUtils and gets a long-click listener that holds the span.
        if (message.getMiaochatStatus() == 1 &&
                message.getMiaochatSeat() == 2 && chatType == 0) {
            holder.contentText.setClickable(true);
            holder.contentText.setOnClickListener(new MessageClickListener(this, message, position));
        } else {
            Spannable span = SmileUtils.getSmiledText(context, message.getMiaochatContent());
            holder.contentText.setText(span, TextView.BufferType.SPANNABLE);
            holder.contentText.setOnLongClickListener(new LongClickCopyListener(this,position, span));
        }
    }

    // 图片消息类型 展示
    private void bindImageContent(ChatListModel.LISTBean
                                          message, ViewHolder holder, int position) {
        // Unlocked images get ImageGalleryClickListener with a one-element list that holds the
        // content, and the same content is the URL Glide loads.
        if (message.getMiaochatStatus() == 1 &&
                message.getMiaochatSeat() == 2 && chatType == 0) {
            holder.contentImage.setOnClickListener(new ChatItemClickListener(this, message, position));
        } else {
            ArrayList<String> photos = new ArrayList<>();
            photos.add(message.getMiaochatContent());
            holder.contentImage.setOnClickListener(new ImageGalleryClickListener(this, photos));
            Glide.with(context)
                    .load(message.getMiaochatContent())
                    .placeholder(R.mipmap.fail_image)
                    .error(R.mipmap.fail_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .crossFade()
                    .into(holder.contentImage);
        }
    }

    /**
     * 语音消息类型 展示
     *
     * @param message
     * @param holder
     * @param position
     */
    private void bindVoiceContent(ChatListModel.LISTBean
                                          message, ViewHolder holder, final int position) {
        // The bubble width is 220 plus 4 per unit of speech length, cast to int; a length of 10
        // gives 260.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.voiceLayout.getLayoutParams();
        lp.width = (int) (220 + message.getSpeechLength() * 4);
        holder.voiceLayout.setLayoutParams(lp);
        // Shown as the length followed by a double-quote mark, for example 10".
        holder.contentText.setText(message.getSpeechLength() + "\"");

        // The idle icon depends on the side; startVoiceAnimation swaps it for the animated
        // drawable of the same side.
        if (message.getMiaochatSeat() == 1) { // 自己发送的语音消息
            holder.contentImage
                    .setImageResource(R.mipmap.chatto_voice_playing);
        } else { // 对方的语音消息
            holder.contentImage
                    .setImageResource(R.mipmap.chatfrom_voice_playing);
        }
        // Locked peer voice messages get ChatItemSecondaryClickListener; all others get
        // VoicePlayClickListener, which also receives the holder.
        if (message.getMiaochatStatus() == 1 &&
                message.getMiaochatSeat() == 2 && chatType == 0) {
            holder.voiceLayout.setOnClickListener(new ChatItemSecondaryClickListener(this, message, position));
        } else {
            holder.voiceLayout.setOnClickListener(new VoicePlayClickListener(this, message, holder, position));
        }
    }

    public static boolean checkSDCard() {
        String flag = Environment.getExternalStorageState();
        // Returns true only when the external storage state equals MEDIA_MOUNTED, so a read-only
        // mount returns false.
        if (android.os.Environment.MEDIA_MOUNTED.equals(flag)) {
            return true;
        } else {
            return false;

        }
    }

    /**
     * 停止播放录音动画及语音
     */
    public void stopVoice(boolean falg) {
        // The animation is stopped before the icon is replaced, and the field is cleared so a
        // later call does not stop it again.
        if (voiceAnimation != null) {
            voiceAnimation.stop();
            voiceAnimation=null;
        }

        // true restores the icon of the previously played row (lastVoiceImage, lastVoiceSeat) and
        // false restores the current one (voiceImage, voiceSeat). VoicePlayTask passes true
        // because its constructor has already pointed voiceImage at the new row.
        if (falg) {
            if (lastVoiceImage != null) {
                if (lastVoiceSeat == 1) {
                    lastVoiceImage.setImageResource(R.mipmap.chatto_voice_playing);
                } else {
                    lastVoiceImage.setImageResource(R.mipmap.chatfrom_voice_playing);
                }
            }
        } else {
            if (voiceImage != null) {
                if (voiceSeat == 1) {
                    voiceImage.setImageResource(R.mipmap.chatto_voice_playing);
                } else {
                    voiceImage.setImageResource(R.mipmap.chatfrom_voice_playing);
                }
            }
        }
        // The shared player is stopped, released and set to null, so the next playVoice starts
        // from a fresh MediaPlayer.
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 播放语音动画
     */
    private void startVoiceAnimation() {
        // Seat 2 uses the incoming animation and any other seat the outgoing one; the cast
        // requires both drawables to be AnimationDrawable.
        if (voiceSeat == 2) {
            voiceImage
                    .setImageResource(R.drawable.voice_from_icon);
        } else {
            voiceImage
                    .setImageResource(R.drawable.voice_to_icon);
        }
        voiceAnimation = (AnimationDrawable) voiceImage
                .getDrawable();
        voiceAnimation.start();
    }


    /**
     * 播放语音
     *
     * @param filePath
     */
    public void playVoice(String filePath) {
        // Routes audio to the speaker in normal mode, and the player uses the ring stream.
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);

        try {
            // The animation starts before the file is prepared, while isPlaying and currentAdapter
            // are set only if setDataSource and prepare succeed. Any exception is printed, and the
            // method returns without rethrowing.
            startVoiceAnimation();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            isPlaying = true;
            currentAdapter = this;
            mediaPlayer.start();

            // The completion listener is attached after start and is given this adapter.
            mediaPlayer
                    .setOnCompletionListener(new PlaybackCompletionListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 语音文件下载
     */
    class VoiceDownloadTask extends AsyncTask<Object, Void, Integer> {
        /**
         * Filled from the execute arguments in doInBackground and read again in onPostExecute on
         * the UI thread.
         */
        String url;
        String fileName;
        int pos;
        ImageView imageView;
        int voiceSeat;

        @Override
        protected void onPreExecute() {
            ToastUtils.showLong(context, "正在下载语音...");
        }

        @Override
        protected Integer doInBackground(Object... params) {
            // The argument order is url, file name, target ImageView, position, seat; the last two
            // are unboxed from Integer.
            url = (String) params[0];
            fileName = (String) params[1];
            imageView = (ImageView) params[2];
            pos = (Integer) params[3];
            voiceSeat = (Integer) params[4];
            // Downloads into voiceDirectory under fileName and returns the result code from
            // HttpDownload.
            return new HttpDownload().downFile(url, voiceDirectory, fileName);
        }

        @Override
        protected void onPostExecute(Integer result) {
            onDownloadFinished(result);
        }

        protected void onDownloadFinished(Integer result) {
            // Only a result of 0 leads to playback; any other code ends here, with only the
            // earlier toast shown.
            if (result == 0) {
                //音频下载完成
                FileUtils fileUtils = new FileUtils();
                // Rebuilds the local path from the SD root, the voice folder and the file name,
                // for example root + "/voice/" + name.
                String path = fileUtils.SDCardRoot + voiceDirectory
                        + fileName;
                // Runs on the UI thread in the same call.
                new VoicePlayTask(path,
                        imageView, pos, voiceSeat).run();
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }


    /**
     * Not a thread or Runnable; run is a plain method that executes on the caller's thread.
     */
    class VoicePlayTask {

        String fileName;
        int position;

        /**
         * The constructor writes the adapter's shared voiceSeat and voiceImage, so creating a task
         * changes which row startVoiceAnimation and stopVoice(false) act on.
         */
        public VoicePlayTask(String fileName, ImageView imageView, int position, int voiceSeat) {
            this.fileName = fileName;
            this.position = position;
            ChatMessageAdapter.this.voiceSeat = voiceSeat;
            voiceImage = imageView;
        }

        public void run() {
            try {
                // Tapping the position that is playing stops it; tapping another position stops
                // the old playback and plays the new file; if nothing is playing, the file plays.
                if (isPlaying) {// 正在播放
                    if (lastVoicePosition == position) {// 再次点击播放的就是当前的，则停止播放
                        if (mediaPlayer != null) {
                            stopVoice(true);
                        }
                    } else {// 除此之外的播放均先停止之前的，并开始新播放

                        if (mediaPlayer != null) {
                            stopVoice(true);
                        }
                        playVoice(fileName);
                    }
                } else { // 还未播放，开启新的播放

                    playVoice(fileName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Recorded even after a stop, so the next tap on the same position plays again,
            // because isPlaying is then false.
            lastVoicePosition = position;
            lastVoiceSeat = voiceSeat;
            lastVoiceImage = voiceImage;
        }

    }

    /**
     * Fields are filled per layout, and those a layout lacks stay null; for example, only text
     * rows have textLayout and only voice rows have voiceLayout.
     */
    public static class ViewHolder {
        ImageView avatarImage;
        RelativeLayout textLayout;
        TextView contentText;
        ImageView contentImage;
        TextView timestamp;
        ImageView statusImage;
        ProgressBar progressBar;
        TextView percentageText;
        TextView deliveredText;
        TextView ackText;
        TextView changeText;

        ImageView unreadVoiceImage;
        RelativeLayout voiceLayout;
    }
}

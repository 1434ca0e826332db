package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.util.DateUtils;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.SmileUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.groupimageview.NineGridImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class GroupChatListAdapter extends BaseAdapter {
    public List<LoginModel.LISTBean> list = new ArrayList<>();
    private Context context;
    private Map<String, LoginModel.LISTBean> beanMap;
    private GroupChatViewHolder holder;

    public GroupChatListAdapter(Context context) {
        this.context = context;
    }

    public void appendList(List<LoginModel.LISTBean> models) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(models);
    }

    public void addItem(LoginModel.LISTBean listBean) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(listBean);
    }

    public void removeByGroupId(String groupId) {
        try {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    LoginModel.LISTBean model = list.get(i);
                    if (model != null && model.getGroupId().equals(groupId)) {
                        list.remove(model);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    public LoginModel.LISTBean getBeanAt(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public Object getItem(int position) {
        return getBeanAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new GroupChatViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_chat_groupchat, null);
            holder.headImageGrid = (NineGridImageView) convertView.findViewById(R.id.groupchat_headImg);
            holder.contentText = (TextView) convertView.findViewById(R.id.groupchat_text);
            holder.timeText = (TextView) convertView.findViewById(R.id.groupchat_time);
            holder.unreadText = (TextView) convertView.findViewById(R.id.groupchat_unread);
            holder.unreadDot = (ImageView) convertView.findViewById(R.id.groupchat_unread2);
            holder.nameText = (TextView) convertView.findViewById(R.id.groupchat_name);
            holder.atText = (TextView) convertView.findViewById(R.id.groupchat_text_at);
            convertView.setTag(holder);
        } else {
            holder = (GroupChatViewHolder) convertView.getTag();
        }

        LoginModel.LISTBean item = list.get(position);
        if (item != null) {
            holder.headImageGrid.setAdapter(new GroupChatAvatarAdapter(this));
            holder.headImageGrid.setImagesData(item.getGroupAvatar());

            holder.nameText.setText(item.getGroupName());

            updateConversationItem(item.getGroupId(), holder.atText, holder.contentText,
                    holder.unreadText, holder.timeText, holder.unreadDot);
        }
        return convertView;
    }

    private void updateConversationItem(String item, TextView atText, TextView contentText,
                                        TextView unreadText, TextView timeText, ImageView unreadDot) {
        try {
            String content = "";
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(item,
                    EMConversation.EMConversationType.GroupChat,
                    true);
            EMMessage lastMessage = conversation.getLastMessage();
            int unreadMsgCount = conversation.getUnreadMsgCount();
            if (unreadMsgCount > 0) {
                unreadText.setVisibility(View.VISIBLE);
                //从sharedPreference中获取点击未读数消失的消息
                if (PrefsUtils.INSTANCE.get(item + PrefsUtils.INSTANCE.get("userId", ""), true)) {
                    //显示小红点
                    unreadDot.setVisibility(View.VISIBLE);
                    unreadText.setVisibility(View.GONE);
                } else {
                    unreadDot.setVisibility(View.GONE);
                    unreadText.setVisibility(View.VISIBLE);
                    if (unreadMsgCount < 100) {
                        unreadText.setText(String.valueOf(unreadMsgCount));
                        unreadText.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.chat_unread));
                    } else {
                        unreadText.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.chat_unread_two));
                        unreadText.setText("99+");
                    }
                }
            } else {
                unreadDot.setVisibility(View.GONE);
                unreadText.setVisibility(View.GONE);
            }
            if (lastMessage != null) {
                try {
                    content = lastMessage.getStringAttribute("system_content", "");
                    timeText.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())).replace("PM", "下午").replace("AM", "上午"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!StringUtils.isEmpty(content)) {
                    contentText.setText(content);
                } else {
                    if (lastMessage.getType() == EMMessage.Type.TXT) {
                        String contentShow = ((EMTextMessageBody) lastMessage.getBody()).getMessage();
                        if (isAtMe(lastMessage) && conversation.getUnreadMsgCount() > 0) {
                            PrefsUtils.INSTANCE.put("atMe_isLook", true);
                            atText.setVisibility(View.VISIBLE);
                        } else {
                            if (conversation.getUnreadMsgCount() == 0) {
                                PrefsUtils.INSTANCE.put("atMe_isLook", false);
                            }
                            if (PrefsUtils.INSTANCE.get("atMe_isLook", false)) {
                                atText.setVisibility(View.VISIBLE);
                            } else {
                                atText.setVisibility(View.GONE);
                            }
                        }
                        contentText.setText(SmileUtils.getSmiledText(context, contentShow), TextView.BufferType.SPANNABLE);
                    } else if (lastMessage.getType() == EMMessage.Type.IMAGE) {
                        contentText.setText("图片");
                    } else if (lastMessage.getType() == EMMessage.Type.VOICE) {
                        contentText.setText("语音");
                    } else {
                        contentText.setText("文件");
                    }
                }
            } else {
                unreadText.setVisibility(View.GONE);
                contentText.setText("暂无聊天消息");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isAtMe(EMMessage message) {
        try {
            JSONArray jsonArray = message.getJSONArrayAttribute("isAtMessage");
            for (int i = 0; i < jsonArray.length(); i++) {
                String username = jsonArray.getString(i);
                if (EMClient.getInstance().getCurrentUser().equals(username))
                    return true;
            }
        } catch (Exception e1) {
            String atUser = message.getStringAttribute("isAtMessage", null);
            if (!StringUtils.isEmpty(atUser) && atUser.equals("@所有人")) {
                return true;
            }
        }
        return false;
    }

    private static class GroupChatViewHolder {
        NineGridImageView headImageGrid;
        TextView nameText;
        TextView contentText;
        TextView timeText;
        TextView unreadText;
        TextView atText;
        ImageView unreadDot;
    }
}

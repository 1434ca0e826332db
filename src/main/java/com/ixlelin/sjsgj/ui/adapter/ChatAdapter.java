/*
 * Backs a ListView of chat conversations from a list of ChatModel.LISTBean items. getView recycles
 * rows through ChatViewHolder, and each bind fills in the avatar, name, time, unread badge and a
 * preview label for the message type. Each bind also attaches two new listeners,
 * ChatItemClickListener2 and HeadClickListener, for that position. Both listeners read the
 * package-private list, context and fragment fields, so they always see the item at the current
 * index of this same list.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.fragment.ChatFragment;
import com.ixlelin.sjsgj.ui.model.ChatModel;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

import java.util.List;

public class ChatAdapter extends BaseAdapter {
    /**
     * Shared with the click listeners, which look items up by position, so the list must not be
     * reordered between a bind and a click.
     */
    List<ChatModel.LISTBean> list;
    Context context;
    private LayoutInflater inflater;
    /**
     * Reassigned on every getView call to the holder of the row being bound.
     */
    private ChatViewHolder viewHolder;
    /**
     * ChatItemClickListener2 starts the chat screen through this fragment, so the result comes
     * back to it.
     */
    ChatFragment fragment;

    public ChatAdapter(List<ChatModel.LISTBean> list, final Context context, ChatFragment fragment) {
        super();
        this.list = list;
        this.context = context;
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // A null list shows zero rows, but getView and getItemViewType index the list without a
        // null check.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns, which is 0 to 3.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the top mark and read mark to a type. For example, top "1" with read "1" gives 0,
        // top "0" with read "1" gives 1, and top "1" with read "2" gives 2. Every other
        // combination, including null marks, gives 3.
        if ("1".equals(list.get(position).getMiaochatListTopMark()) && "1".equals(list.get(position).getMiaochatListReadMark())) {
            return 0;
        } else if ("0".equals(list.get(position).getMiaochatListTopMark()) && "1".equals(list.get(position).getMiaochatListReadMark())) {
            return 1;
        } else if ("1".equals(list.get(position).getMiaochatListTopMark()) && "2".equals(list.get(position).getMiaochatListReadMark())) {
            return 2;
        }
        return 3;
    }

    @Override
    public Object getItem(final int position) {
        return getListBean(position);
    }

    public ChatModel.LISTBean getListBean(int position) {
        ChatModel.LISTBean listBean = list.get(position);
        return listBean;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated with a null parent, so the root's layout params from the XML are not
            // applied.
            view = inflater.inflate(R.layout.listview_item_chat, null);
            viewHolder = new ChatViewHolder();
            viewHolder.headImg = (ImageView) view.findViewById(R.id.person_avatar);
            viewHolder.name = (TextView) view.findViewById(R.id.person_name);
            viewHolder.contentText = (TextView) view.findViewById(R.id.chat_text);
            viewHolder.timeText = (TextView) view.findViewById(R.id.chat_time);
            viewHolder.unreadText = (TextView) view.findViewById(R.id.chat_unread);
            viewHolder.itemLinear = (LinearLayout) view.findViewById(R.id.chat_linear);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ChatViewHolder) view.getTag();
        }

        // Only top-marked rows get a background here. Rows with any other top mark leave the
        // view's background as it already is.
        if ("1".equals(list.get(position).getMiaochatListTopMark())) {
            view.setBackgroundDrawable(context.getResources().getDrawable(R.color.colorNormalBg));
        }

        // A new listener is built on every bind so that it captures this row's current position.
        viewHolder.itemLinear.setOnClickListener(new ChatItemClickListener2(ChatAdapter.this, position));
        // The URL is the image base plus the item's avatar path. The default head image is used
        // both while loading and on error, with corners rounded at radius 2.
        com.bumptech.glide.Glide.with(context).load(Constants.imageBaseUrl + list.get(position).getInvestorsAvatar()).placeholder(R.mipmap.no_default_head_img)
                .error(R.mipmap.no_default_head_img).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).transform(new GlideRoundTransform(context, 2)).crossFade().into(viewHolder.headImg);
        viewHolder.headImg.setOnClickListener(new HeadClickListener(ChatAdapter.this, position));
        viewHolder.name.setText(list.get(position).getInvestorsName());
        viewHolder.timeText.setText(list.get(position).getMiaochatTime());

        String unReadNum = list.get(position).getUnreadNum();
        // The count arrives as a string, so "" hides the badge. Any other value must parse as an
        // integer, or Integer.valueOf throws NumberFormatException.
        if (!"".equals(unReadNum) && Integer.valueOf(unReadNum) > 0) {
            viewHolder.unreadText.setVisibility(View.VISIBLE);
            // For example, "5" shows "5" on the chat_unread background, while "120" shows "99+" on
            // the wider chat_unread_two background.
            if (Integer.valueOf(unReadNum) < 100) {
                viewHolder.unreadText.setText(unReadNum);
                viewHolder.unreadText.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.chat_unread));
            } else {
                viewHolder.unreadText.setText("99+");
                viewHolder.unreadText.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.chat_unread_two));
            }
        } else {
            viewHolder.unreadText.setVisibility(View.GONE);
        }

        // Sets a fixed preview label for each message type. Any other type sets no text, so the
        // view keeps the text it already had.
        if ("txt".equals(list.get(position).getMsgType())) {
            viewHolder.contentText.setText("[文字]");
        } else if ("img".equals(list.get(position).getMsgType())) {
            viewHolder.contentText.setText("[图片]");
        } else if ("audio".equals(list.get(position).getMsgType())) {
            viewHolder.contentText.setText("[语音]");
        }

        return view;
    }

    private static class ChatViewHolder {
        ImageView headImg;
        TextView name, contentText, timeText, unreadText;
        LinearLayout itemLinear;
    }

}

/*
 * Adapter for a letter-grouped list of group members. Each row shows a nickname, a rounded avatar
 * and a level icon, both images loaded by Glide from Constants.imageBaseUrl, plus a letter header
 * that appears only on the first row carrying that letter. A section is the character code of a
 * member's first sort letter, and getPositionForSection finds the first row with that letter. The
 * side bar listener uses the same lookup to scroll the list. Headers group correctly only when
 * rows with the same letter sit next to each other, so the list must already be sorted by sort
 * letter.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.GroupMemberModel;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberAdapter extends BaseAdapter implements SectionIndexer {

    private Context mContext;

    private List<GroupMemberModel.LISTBean> list = new ArrayList<>();

    public GroupMemberAdapter(Context context, List<GroupMemberModel.LISTBean> list) {
        this.mContext = context;
        // The list is held, not copied, so outside changes show after notifyDataSetChanged.
        this.list = list;
    }

    public void updateList(List<GroupMemberModel.LISTBean> listData) {
        this.list = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder;
        final GroupMemberModel.LISTBean mContent = list.get(position);
        // Row views are inflated once and then recycled. The ViewHolder kept in the tag means
        // later binds skip findViewById.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.list_item_chatgroupcontact, null);
            viewHolder.name = (TextView) view.findViewById(R.id.tv_user_item_name);
            viewHolder.sectionTitle = (TextView) view.findViewById(R.id.catalog);
            viewHolder.headImage = (ImageView) view.findViewById(R.id.group_person_head);
            viewHolder.typeIcon = (ImageView) view.findViewById(R.id.iv_user_type);
            viewHolder.sectionLayout = (LinearLayout) view.findViewById(R.id.catalog_linear);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        if (mContent != null) {
            viewHolder.name.setText(mContent.getNickName());
            Glide.with(mContext).load(Constants.imageBaseUrl + mContent.getGroupMemberAvatar()).placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(mContext,1)).dontAnimate().crossFade().into(viewHolder.headImage);
            // The level icon URL is the level value plus ".png"; for example, level 3 loads
            // imageBaseUrl + "3.png".
            Glide.with(mContext).load(Constants.imageBaseUrl+mContent.getGroupMemberLevel()+".png").transform(new GlideRoundTransform(mContext,1)).dontAnimate().crossFade().into(viewHolder.typeIcon);
            // 根据position获取分类的首字母的char ascii值
            int section = getSectionForPosition(position);
            // 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
            if (position == getPositionForSection(section)) {
                viewHolder.sectionTitle.setVisibility(View.VISIBLE);
                viewHolder.sectionTitle.setText(mContent.getSortLetters());
                viewHolder.sectionLayout.setVisibility(View.VISIBLE);
            } else {
                // Both the title and its layout are set to GONE on every non-first row, because a
                // recycled view may still show a header from an earlier position.
                viewHolder.sectionTitle.setVisibility(View.GONE);
                viewHolder.sectionLayout.setVisibility(View.GONE);
            }
        }
        return view;
    }


    @Override
    public int getSectionForPosition(int position) {
        // The section is the char code of the first sort letter; for example, "B" gives 66.
        return list.get(position).getSortLetters().charAt(0);
    }

    @Override
    public Object[] getSections() {
        // No section objects are provided, so lookups go only through the two int methods.
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        // Linear scan that returns the first row whose upper-cased first sort letter equals
        // section. For example, 66 finds the first row starting with B. It returns -1 when no row
        // matches.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 提取英文的首字母，非英文字母用＃代替。
     */
    public String toSortLetter(String str) {
        // Takes the first character after trimming and upper-cases it; for example, " bob" gives
        // "B". A digit or any other non A–Z character becomes "#". An empty or blank string throws
        // from substring.
        String letter = str.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (!letter.matches("[A-Z]")) {
            letter = "#";
        }
        return letter;
    }

    /**
     * Holds one row's child views and is stored as that row's tag.
     */
    static final class ViewHolder {
        TextView sectionTitle;

        TextView name;

        ImageView headImage;

        ImageView typeIcon;

        LinearLayout sectionLayout;
    }
}

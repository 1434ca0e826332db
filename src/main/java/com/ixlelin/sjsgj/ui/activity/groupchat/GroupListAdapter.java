/*
 * Backs the group list: it shows a caller-supplied list of LoginModel.LISTBean, one row per group
 * with a nine-grid avatar and the group name. Row views are reused through a view holder stored in
 * each view's tag. Click handlers read the rows back through getItemAtPosition, which reaches
 * getItem and then getBeanAt.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.widget.groupimageview.NineGridImageView;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends BaseAdapter {
    private List<LoginModel.LISTBean> list = new ArrayList<>();
    private Context context;
    private GroupListViewHolder holder;

    public GroupListAdapter(Context context, List<LoginModel.LISTBean> list) {
        this.context = context;
        // Keeps the caller's list itself in place of the empty default; it must not be null,
        // because getCount calls size() on it.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public LoginModel.LISTBean getBeanAt(int position) {
        return list.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getBeanAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new GroupListViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_grou_list, null);
            holder.headImageGrid = (NineGridImageView) convertView.findViewById(R.id.groupchat_headImg);
            holder.nameText = (TextView) convertView.findViewById(R.id.group_name);
            convertView.setTag(holder);
        } else {
            holder = (GroupListViewHolder) convertView.getTag();
        }

        LoginModel.LISTBean item = list.get(position);
        // A null entry skips binding, so a recycled row keeps the avatars and name it showed
        // before.
        if (item != null) {
            // A fresh GroupListAvatarAdapter is attached on every bind, then the group's avatar
            // list is passed to the grid, one image per entry.
            holder.headImageGrid.setAdapter(new GroupListAvatarAdapter(this));
            holder.headImageGrid.setImagesData(item.getGroupAvatar());
            holder.nameText.setText(item.getGroupName());
        }
        return convertView;
    }

    private static class GroupListViewHolder {
        NineGridImageView headImageGrid;
        TextView nameText;
    }
}

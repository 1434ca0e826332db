/*
 * Lists chat groups, each with a nine-grid avatar, the group name and a join button. Views are
 * recycled through a holder stored in each view's tag. Each bind installs a new image adapter and
 * a join listener built from the model and its position. The list may be null, in which case the
 * count is zero and no rows are requested.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.GroupListHeadModel;
import com.ixlelin.sjsgj.widget.groupimageview.NineGridImageView;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends BaseAdapter {
	Context context;
	public List<GroupListHeadModel.LISTBean> list = new ArrayList<GroupListHeadModel.LISTBean>();

	/**
	 * Shared across calls and overwritten on every getView, so it is valid only during the current
	 * bind.
	 */
	private GroupViewHolder holder;

	public GroupListAdapter(Context context, List<GroupListHeadModel.LISTBean> list) {
		this.context = context;
		this.list = list;
	}

	/**
	 * Replaces the list reference rather than copying its items, then redraws; passing null
	 * empties the view.
	 */
	public void refresh(List<GroupListHeadModel.LISTBean> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	public GroupListHeadModel.LISTBean getListItem(int position) {
		// Returns null when the list is null; otherwise an out-of-range position throws from the
		// list.
		return list != null ? list.get(position) : null;
	}

	@Override
	public Object getItem(int position) {
		return getListItem(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new GroupListAdapter.GroupViewHolder();
			// Inflated without a parent, so the layout parameters of the layout's root are not
			// applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_grouplist_head, null);
			holder.headImageView = (NineGridImageView) convertView.findViewById(R.id.groupchat_headImg);
			holder.groupNameView = (TextView) convertView.findViewById(R.id.group_name);
			holder.addGroupView = (TextView) convertView.findViewById(R.id.add_group);
			convertView.setTag(holder);
		} else {
			holder = (GroupListAdapter.GroupViewHolder) convertView
					.getTag();
		}
		GroupListHeadModel.LISTBean model = list.get(position);

		// A null entry in the list leaves the recycled view showing the previous row's content.
		if (model != null) {
			GroupImageAdapter adapter = new GroupImageAdapter(this);
			holder.headImageView.setAdapter(adapter);
			holder.headImageView.setImagesData(model.getGroupAvatar());
			holder.groupNameView.setText(model.getGroupName());
			holder.addGroupView.setOnClickListener(new JoinGroupClickListener(this,model,position));
		}
		return convertView;
	}

	private static class GroupViewHolder {
		NineGridImageView headImageView;
		TextView groupNameView;
		TextView addGroupView;
	}
}

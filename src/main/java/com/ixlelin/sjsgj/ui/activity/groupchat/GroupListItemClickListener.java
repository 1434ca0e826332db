/*
 * Handles taps on a group row by showing a RedSendDialog with the activity's redNote as its
 * message. Send hands the tap to RedPacketSendClickListener, and Cancel only dismisses.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.widget.dialog.RedSendDialog;

class GroupListItemClickListener implements AdapterView.OnItemClickListener
{

	final GroupListActivity activity;

	GroupListItemClickListener(GroupListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
        RedSendDialog.Builder builder = new RedSendDialog.Builder(activity);
        builder.setMessage(activity.redNote);
        // The value false is handed to the dialog builder, and RedSendDialog decides what it
        // means.
        builder.setRelationShip(false);
        // The AdapterView and position are captured, so the group is looked up only when Send is
        // pressed.
        builder.setPositiveButton("发送", new RedPacketSendClickListener(this, parent, position));
        builder.setNegativeButton("取消", new CancelClickListener(this));
        builder.create().show();
	}
}

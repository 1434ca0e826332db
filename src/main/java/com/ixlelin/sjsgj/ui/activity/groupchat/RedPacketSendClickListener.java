/*
 * Send-button handler of the group dialog. It looks up the tapped group and opens
 * GroupChatActivity with the group and the pending red packet's id, note and head. It then
 * schedules CloseRedPacketPagesTask to close the list and red-packet screens 400 ms later.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.AppUtils;

class RedPacketSendClickListener implements DialogInterface.OnClickListener {

	final AdapterView parentView;

	final GroupListItemClickListener parent;

	final int position;

    RedPacketSendClickListener(GroupListItemClickListener parent, AdapterView parentView, int position) {
        this.parent = parent;
        this.parentView = parentView;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        LoginModel.LISTBean bean =(LoginModel.LISTBean) parentView.getItemAtPosition(position);
        // If there is no item at that position, nothing is started or closed, but the dialog is
        // still dismissed below.
        if (bean != null){
            // The userId extra carries the group id, and group_nickName comes from the row bean.
            intent.setClass(parent.activity, GroupChatActivity.class)
                    .putExtra("group_nickName", bean.getNickName())
                    .putExtra("userId", bean.getGroupId())
                    .putExtra("red_id", parent.activity.redId)
                    .putExtra("red_note", parent.activity.redNote)
                    .putExtra("red_head", parent.activity.redHead);
            parent.activity.startActivity(intent);
            // The 400 ms delay keeps the current screens alive while GroupChatActivity launches;
            // then they are finished on the UI thread.
            AppUtils.runOnUIDelayed(new CloseRedPacketPagesTask(this), 400L);
        }
        dialog.dismiss();
    }
}

/*
 * Handles a group row's join button by showing a confirmation dialog; confirm goes to
 * ConfirmJoinListener, which sends the join request, and cancel to DismissDialogListener. The
 * row's adapter, group bean and position are kept here for those listeners and the reply callback
 * to reach.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.ui.model.GroupListHeadModel;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class JoinGroupClickListener implements View.OnClickListener {
    final GroupListAdapter adapter;
    final GroupListHeadModel.LISTBean bean;
    final int position;

    JoinGroupClickListener(GroupListAdapter groupListAdapter, GroupListHeadModel.LISTBean LISTBean, int i) {
        this.adapter = groupListAdapter;
        this.bean = LISTBean;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        final CustomDialog.Builder builder = new CustomDialog.Builder(adapter.context);
        builder.setMessage("确认加入群聊?");
        builder.setRelationShip(false);
        builder.setPositiveButton("确定", new ConfirmJoinListener(this));
        builder.setNegativeButton("取消", new DismissDialogListener(this));
        CustomDialog customDialog = builder.create();
        customDialog.show();
    }
}

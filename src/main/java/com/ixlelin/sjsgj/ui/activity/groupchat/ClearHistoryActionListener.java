/*
 * Action-sheet handler that shows the loading dialog and sends transferGroupActive for the current
 * group with the value "0". The clicked position is not used. DissolveGroupCallback hides the
 * dialog and, on success, removes the group on this device.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;

class ClearHistoryActionListener implements ActionSheetDialog.OnSheetItemClickListener {
    final GroupDetailsActivity activity;

    ClearHistoryActionListener(GroupDetailsActivity groupDetailsActivity) {
        this.activity = groupDetailsActivity;
    }

    @Override
    public void onClick(int position) {
        GroupDetailsActivity groupDetailsActivity = this.activity;
        groupDetailsActivity.showLoadingDialog();
        this.activity.addSubscription(ApiClients.apiService.transferGroupActive(this.activity.chatUsername, "0"), new DissolveGroupCallback(this));
    }
}

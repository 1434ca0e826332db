/*
 * Dialog button handler that shows a loading dialog, sends the createPayPassword request, and then
 * dismisses the dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

class AccountUnbindDialogClick implements DialogInterface.OnClickListener {
    final AccoutManagerActivity parent;

    AccountUnbindDialogClick(AccoutManagerActivity accoutManagerActivity) {
        this.parent = accoutManagerActivity;
    }

    @Override
    public void onClick(DialogInterface m, int which) {
        parent.showLoadingDialog();
        // The callback reads the activity through this handler's parent field and hides the
        // loading dialog when the request finishes.
        parent.addSubscription(ApiClients.apiService.createPayPassword(), new AccountUnbindCallback(this));
        m.dismiss();
    }
}

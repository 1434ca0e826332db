/*
 * Dialog button handler that starts VerifyPersonActivity from the account manager screen and then
 * dismisses the dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;
import android.content.Intent;

class AccountVerifyDialogClick implements DialogInterface.OnClickListener {
    final AccoutManagerActivity parent;

    AccountVerifyDialogClick(AccoutManagerActivity accoutManagerActivity) {
        this.parent = accoutManagerActivity;
    }

    @Override
    public void onClick(DialogInterface m, int which) {
        Intent mIntent = new Intent();
        // After a successful check, VerifyPersonCallback moves the user on to
        // BindSinaCardActivity.
        mIntent.setClass(parent, VerifyPersonActivity.class);
        parent.startActivity(mIntent);
        m.dismiss();
    }
}

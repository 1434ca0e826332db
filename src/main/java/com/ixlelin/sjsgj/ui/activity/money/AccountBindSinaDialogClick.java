/*
 * Dialog button handler for the account manager screen: it opens BindSinaCardActivity from the
 * owning activity, then closes the dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;
import android.content.Intent;

class AccountBindSinaDialogClick implements DialogInterface.OnClickListener
{
    final AccoutManagerActivity parent;

    AccountBindSinaDialogClick(AccoutManagerActivity accoutManagerActivity)
    {
        this.parent = accoutManagerActivity;
    }

    @Override
    public void onClick(DialogInterface m, int which)
    {
        Intent mIntent = new Intent();
        // The activity serves as the launch context, so the card-binding screen opens on top of
        // the account manager.
        mIntent.setClass(parent, BindSinaCardActivity.class);
        parent.startActivity(mIntent);
        m.dismiss();
    }
}

/*
 * Dialog button handler that dismisses the dialog, then calls loadAccountStatus on the account
 * manager activity so the screen shows fresh status.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

class AccountDismissClick implements DialogInterface.OnClickListener {
    final AccoutManagerActivity parent;

    AccountDismissClick(AccoutManagerActivity accoutManagerActivity) {
        this.parent = accoutManagerActivity;
    }

    @Override
    public void onClick(DialogInterface m, int which) {
        m.dismiss();
        parent.loadAccountStatus();
    }
}

/*
 * Dismisses the dialog, then reruns loadAccountStatus on the account manager activity, as
 * AccountDismissClick and AccountDismissRefreshClick also do.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

class AccountDismissReloadClick implements DialogInterface.OnClickListener {
    final AccoutManagerActivity parent;

    AccountDismissReloadClick(AccoutManagerActivity accoutManagerActivity) {
        this.parent = accoutManagerActivity;
    }

    @Override
    public void onClick(DialogInterface m, int which) {
        m.dismiss();
        parent.loadAccountStatus();
    }
}

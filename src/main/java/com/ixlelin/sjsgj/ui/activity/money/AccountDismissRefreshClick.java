/*
 * Dismisses the dialog first and then reloads the account status on the owning activity, so the
 * reload starts only after the dialog has closed.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;

class AccountDismissRefreshClick implements DialogInterface.OnClickListener
{
    final AccoutManagerActivity parent;

    AccountDismissRefreshClick(AccoutManagerActivity accoutManagerActivity)
    {
        this.parent = accoutManagerActivity;
    }

    @Override
    public void onClick(DialogInterface m, int which)
    {
        m.dismiss();
        parent.loadAccountStatus();
    }
}

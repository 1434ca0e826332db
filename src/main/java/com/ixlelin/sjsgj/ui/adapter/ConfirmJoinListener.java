/*
 * Handles the confirm button of the join-group dialog by sending a transferGroupActive request
 * with flag "1" for the row's group id.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

class ConfirmJoinListener implements DialogInterface.OnClickListener {
    final JoinGroupClickListener outerListener;

    ConfirmJoinListener(JoinGroupClickListener joinGroupClickListener) {
        this.outerListener = joinGroupClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The request runs on an io thread and the reply arrives on the main thread, because
        // JoinGroupCallback edits the list and dismisses this dialog.
        ApiClients.apiServiceBackup.transferGroupActive(outerListener.bean.getGroupId(), "1")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new JoinGroupCallback(this, dialog));
    }
}

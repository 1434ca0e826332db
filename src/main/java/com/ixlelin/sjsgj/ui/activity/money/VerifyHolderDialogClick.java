/*
 * Dialog button handler that takes the activity stored on an IdentityRequiredSubscriber, starts
 * VerifyPersonActivity from it, and then dismisses the dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;
import android.content.Intent;

class VerifyHolderDialogClick implements DialogInterface.OnClickListener {
    final IdentityRequiredSubscriber parent;

    VerifyHolderDialogClick(IdentityRequiredSubscriber identityRequiredSubscriber) {
        this.parent = identityRequiredSubscriber;
    }

    @Override
    public void onClick(DialogInterface m, int which) {
        Intent mIntent = new Intent();
        // The subscriber's activity, not the dialog, is the launch context, so the verification
        // screen opens in that activity's task.
        mIntent.setClass(parent.activity, VerifyPersonActivity.class);
        parent.activity.startActivity(mIntent);
        m.dismiss();
    }
}

/*
 * Dialog click handler that, for any button, dismisses the dialog and then finishes the stored
 * activity instead of restarting it.
 */
package com.evbedex.imageselector;

import android.app.Activity;
import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

    final ImageSelector app;
    final Activity activity;

    ExitDialogListener(ImageSelector app, Activity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }

}

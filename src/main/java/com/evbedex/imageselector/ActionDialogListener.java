/*
 * Dialog click handler that, for whichever button is pressed, asks the app object to restart the
 * stored activity; it does not call dismiss on the dialog itself.
 */
package com.evbedex.imageselector;

import android.app.Activity;
import android.content.DialogInterface;

class ActionDialogListener implements DialogInterface.OnClickListener {

    final ImageSelector app;
    final Activity activity;

    ActionDialogListener(ImageSelector app, final Activity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        app.restart(activity);
    }

}

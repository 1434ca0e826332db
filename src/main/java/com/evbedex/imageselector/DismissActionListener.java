/*
 * Dialog click handler that, for whichever button is pressed, first dismisses the dialog and then
 * asks the app object to restart the stored activity.
 */
package com.evbedex.imageselector;

import android.app.Activity;
import android.content.DialogInterface;

class DismissActionListener implements DialogInterface.OnClickListener {

    final ImageSelector app;
    final Activity activity;

    DismissActionListener(ImageSelector app, Activity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        app.restart(activity);
    }

}

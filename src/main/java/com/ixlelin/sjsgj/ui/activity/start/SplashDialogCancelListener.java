/*
 * Closes the dialog about refused permissions when its button is pressed; the stored activity is
 * not used by onClick.
 */
package com.ixlelin.sjsgj.ui.activity.start;

import android.content.DialogInterface;

class SplashDialogCancelListener implements DialogInterface.OnClickListener {
    final SplashActivity splashActivity;

    SplashDialogCancelListener(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

/*
 * Reacts to the authenticator switch in GoogleOpenActivity by opening VerificationActivity with a
 * type extra of 5. The openOrClose extra is "2" when the switch turns on and "4" when it turns
 * off.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.content.Intent;

import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

class GoogleOpenSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final GoogleOpenActivity activity;
    GoogleOpenSwitchListener(GoogleOpenActivity googleOpenActivity) {
        this.activity = googleOpenActivity;
    }
        public void onCheckedChanged(SwitchButton switchButton, boolean z) {
            // Both branches start the same screen and differ only in the openOrClose value; the
            // switch position is not changed here.
            if (z) {
                activity.startActivity(new Intent(activity, VerificationActivity.class).putExtra("type", 5).putExtra("openOrClose", "2"));
            } else {
                activity.startActivity(new Intent(activity, VerificationActivity.class).putExtra("type", 5).putExtra("openOrClose", "4"));
            }
        }
}

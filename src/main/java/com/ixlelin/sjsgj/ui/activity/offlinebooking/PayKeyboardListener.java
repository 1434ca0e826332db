/*
 * Feeds on-screen keyboard presses into the payEditText of ServicePayActivity.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.widget.keyboard.Keyboard;

class PayKeyboardListener implements Keyboard.OnClickKeyboardListener {
    final ServicePayActivity activity;

    PayKeyboardListener(ServicePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyClick(int key, String value) {
        // key 9 is ignored, key 11 deletes the last digit
        if (key == 9
                || key == 11) {
            if (key == 11) {
                activity.payEditText.remove();
            }
        } else {
            // Every key other than 9 and 11 appends its value string to the field.
            activity.payEditText.add(value);
        }
    }
}

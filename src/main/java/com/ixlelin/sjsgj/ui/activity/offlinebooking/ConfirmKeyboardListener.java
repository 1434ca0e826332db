/*
 * Feeds taps on the custom keyboard into the activity's payEditText, choosing between typing and
 * deleting by the key's position rather than its value.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.widget.keyboard.Keyboard;

class ConfirmKeyboardListener implements Keyboard.OnClickKeyboardListener {
    final ConfimOrderActivity activity;

    ConfirmKeyboardListener(ConfimOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyClick(int position, String value) {
        // Key 11 deletes the last character, key 9 does nothing
        if (position != 11 && position != 9) {
            // An ordinary key appends its own value string to the pay field.
            activity.payEditText.add(value);
        } else {
            if (position == 11) {
                activity.payEditText.remove();
            }
        }
    }
}

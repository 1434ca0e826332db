/*
 * Routes keys from the custom keyboard into the activity's payEditText.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.widget.keyboard.Keyboard;

class PayPwdKeyboardListener implements Keyboard.OnClickKeyboardListener {
    final PayPwdConfimActivity activity;

    PayPwdKeyboardListener(PayPwdConfimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyClick(int position, String value) {
        // Position 11 calls remove, position 9 does nothing, and any other position appends its
        // value; for example, position 3 with value "4" adds "4".
        if (position == 11 || position == 9) {
            if (position == 11) {
                activity.payEditText.remove();
            }
        } else {
            activity.payEditText.add(value);
        }
    }
}

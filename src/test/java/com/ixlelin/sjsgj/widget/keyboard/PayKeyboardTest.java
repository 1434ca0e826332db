/*
 * Wires Keyboard to PayEditText through both kinds of keyboard listener. It checks that six
 * entered digits, after deletes and ignored keys, are reported once as the password.
 */
package com.ixlelin.sjsgj.widget.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayKeyboardTest {
    /**
     * Twelve keys in four rows of three, with 0 at positions 9 to 11 of the key array.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "0", "0"};
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Keyboard keyboard = new Keyboard(activity, null);
    private final PayEditText payEditText = new PayEditText(activity, null);
    private String finished;

    /**
     * Position p is button p % 3 in row p / 3, so 10 is row 3, column 1.
     */
    private void press(int... positions) {
        for (int p : positions) ((ViewGroup) keyboard.getChildAt(p / 3)).getChildAt(p % 3).performClick();
    }

    @Test
    public void sixDigitsTypedOnTheKeyboardReportThePassword() {
        keyboard.setKeyboardKeys(KEYS);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnComKeyboardListener() {
            public void onDelClick() { payEditText.remove(); }

            public void onClick(String number) { payEditText.append(number); }
        });
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputListener() {
            public void inputFinished(String password) { finished = password; }
        });
        // Types 1, 2 and 3; position 9 adds nothing, 11 deletes the 3 and 10 adds 0; then 4 and 5
        // follow, giving five digits, so nothing is reported yet.
        press(0, 1, 2, 9, 11, 10, 3, 4);
        assertNull(finished);
        press(5);
        assertEquals("120456", finished);
    }

    @Test
    public void deleteKeyReachesAPlainKeyListenerAsKeyEleven() {
        keyboard.setKeyboardKeys(KEYS);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            // Here the test itself maps position 11 to delete and ignores position 9.
            public void onKeyClick(int position, String value) {
                if (position == 11) payEditText.remove();
                else if (position != 9) payEditText.add(value);
            }
        });
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            public void onInputFinished(String password) { finished = password; }
        });
        // 9 is typed and deleted, then 1 to 7 are typed, and the seventh digit leaves the reported
        // 123456 unchanged.
        press(8, 11, 0, 1, 2, 3, 4, 5, 6);
        assertEquals("123456", finished);
    }
}

/*
 * Wraps chat text in a SpannableString and returns it as is.
 */
package com.ixlelin.sjsgj.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

/** Chat text as a Spannable; no emoji images are swapped in. */
public class SmileUtils {
    public static Spannable getSmiledText(Context context, String text) {
        return new SpannableString(text);
    }

    public static Spannable getSmiledTextKafu(Context context, String text) {
        // Gives the same result as getSmiledText.
        return getSmiledText(context, text);
    }
}

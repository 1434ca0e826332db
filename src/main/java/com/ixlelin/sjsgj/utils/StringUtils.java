/*
 * Small text helpers: a blank check, phone-number checks, plain number text, thousands formatting
 * and copying to the clipboard.
 */
package com.ixlelin.sjsgj.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StringUtils {
    /** null, "" or only blanks. */
    public static boolean isEmpty(Object o) {
        // Goes through toString, so any object works: the number 0 gives "0" and is not empty,
        // while "  " is.
        return o == null || o.toString().trim().length() == 0;
    }

    /** A China mobile number (11 digits from 13x-19x) or, elsewhere, 5 to 15 digits. */
    public static boolean isMobile(String phone, boolean china) {
        // matches must cover the whole string, so "+8613912345678" fails the China rule, but
        // "13912345678" passes.
        return phone != null && phone.matches(china ? "1[3-9]\\d{9}" : "\\d{5,15}");
    }

    /** The number written out in full, without exponent ("1.0E-8" gives "0.000000010"); "" when empty. */
    public static String getLongString(Object number) {
        // Text that is not a number, such as "abc", throws NumberFormatException from BigDecimal.
        return isEmpty(number) ? "" : new BigDecimal(number.toString().trim()).toPlainString();
    }

    /** Thousands separated, two decimals: 1234.5 gives "1,234.50". */
    public static String formatTosepara(float value) {
        // Separators follow the device's default locale, and rounding is DecimalFormat's default
        // half-even.
        return new DecimalFormat("#,##0.00").format(value);
    }

    public static void copy(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, text));
    }
}

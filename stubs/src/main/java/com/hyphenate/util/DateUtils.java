// Stand-in for Hyphenate's DateUtils: message time labels.
package com.hyphenate.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String getTimestampString(Date date) {
        Calendar now = Calendar.getInstance(), at = Calendar.getInstance();
        at.setTime(date);
        String pattern = at.get(Calendar.YEAR) != now.get(Calendar.YEAR) ? "yyyy-MM-dd HH:mm"
                : at.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR) ? "MM-dd HH:mm" : "HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Two message times within a minute share one time label. */
    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < 60000;
    }
}

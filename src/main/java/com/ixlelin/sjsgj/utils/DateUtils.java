/*
 * Formats a Date with a given pattern and reads the month or weekday name of a "yyyy-MM-dd"
 * string. Each call makes its own SimpleDateFormat, so none is shared between threads. Text that
 * does not parse surfaces as IllegalArgumentException.
 */
package com.ixlelin.sjsgj.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static String dateFormat(Date date, String pattern) {
        // Uses the device's default locale for names and digits.
        return new SimpleDateFormat(pattern).format(date);
    }

    /** Month 1-12 of a "yyyy-MM-dd" date. */
    public static int getMonth(String date) {
        Calendar c = Calendar.getInstance();
        c.setTime(parse(date));
        // Calendar.MONTH counts from 0, so March reads 2 and the +1 gives 3.
        return c.get(Calendar.MONTH) + 1;
    }

    /** Day-of-week name of a "yyyy-MM-dd" date. */
    public static String dayForWeek(String date) {
        // The weekday name comes out in the device's default language.
        return new SimpleDateFormat("EEEE").format(parse(date));
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            // Turns the checked exception into an unchecked one, with the bad text as its message.
            throw new IllegalArgumentException(date, e);
        }
    }
}

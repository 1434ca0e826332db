/*
 * Checks DateUtils formatting, month reading and weekday naming under a fixed US locale.
 */
package com.ixlelin.sjsgj.utils;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

public class DateUtilsTest {
    @Test
    public void formatsAndReadsDayDates() {
        Locale old = Locale.getDefault();
        // Weekday names follow the default locale, so US gives English, and finally puts the old
        // locale back for other tests.
        Locale.setDefault(Locale.US);
        try {
            // GregorianCalendar counts months from 0, so 2 is March, which getMonth returns as 3.
            assertEquals("2024-03-05", DateUtils.dateFormat(new GregorianCalendar(2024, 2, 5).getTime(), "yyyy-MM-dd"));
            assertEquals(3, DateUtils.getMonth("2024-03-05"));
            assertEquals("Tuesday", DateUtils.dayForWeek("2024-03-05"));
        } finally {
            Locale.setDefault(old);
        }
    }
}

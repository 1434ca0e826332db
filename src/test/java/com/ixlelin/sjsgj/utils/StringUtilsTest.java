/*
 * Checks phone-number validation under both settings of its flag, blank detection, and
 * plain-notation output of numeric strings.
 */
package com.ixlelin.sjsgj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {
    @Test
    public void mobileRuleDependsOnCountry() {
        // With the flag true, eleven digits are required, a leading 12 fails, and a number one
        // digit short fails too.
        assertTrue(StringUtils.isMobile("13812345678", true));
        assertFalse(StringUtils.isMobile("12812345678", true));
        assertFalse(StringUtils.isMobile("1381234567", true));
        assertTrue(StringUtils.isMobile("612345678", false));
        assertFalse(StringUtils.isMobile("6123-45678", false));
    }

    @Test
    public void blankCountsAsEmpty() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(" "));
        assertFalse(StringUtils.isEmpty("0"));
    }

    @Test
    public void longStringWritesNumbersWithoutExponent() {
        // 1.0E-8 is written out in full with nine decimals, and the mantissa's trailing zero is
        // kept.
        assertEquals("0.000000010", StringUtils.getLongString("1.0E-8"));
        assertEquals("", StringUtils.getLongString(""));
    }
}

/*
 * Checks that MD5 returns 32 lowercase hex digits, keeps leading zeros and hashes non-ASCII text.
 */
package com.ixlelin.sjsgj.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Md5UtilsTest {
    @Test
    public void givesThirtyTwoHexDigitsKeepingLeadingZerosAndUtf8() {
        // The eight leading zeros must survive.
        assertEquals("0000000018e6137ac2caab16074784a6", Md5Utils.MD5("jk8ssl"));
        assertEquals("a8105204604a0b11e916f3879aae3b0b", Md5Utils.MD5("密码"));
    }
}

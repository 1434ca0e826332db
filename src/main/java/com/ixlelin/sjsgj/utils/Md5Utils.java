/*
 * Hashes text with MD5 and gives the result as a fixed-width lower-case hex string.
 */
package com.ixlelin.sjsgj.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /** 32 lower-case hex digits of the MD5 of the UTF-8 text. */
    public static String MD5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the bytes as a positive number, and %032x pads with leading zeros, so
            // a digest that starts with a zero byte still gives 32 digits.
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }
}

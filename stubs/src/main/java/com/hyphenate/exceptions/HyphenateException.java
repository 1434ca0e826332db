// Stand-in for Hyphenate's HyphenateException: a chat call refused (not signed in, missing attribute).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}

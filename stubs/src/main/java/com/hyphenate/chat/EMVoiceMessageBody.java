// Stand-in for Hyphenate's EMVoiceMessageBody: a voice message's file and length in seconds.
package com.hyphenate.chat;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    EMVoiceMessageBody(String localUrl, int length) {
        super(localUrl);
        this.length = length;
    }

    public int getLength() {
        return length;
    }
}

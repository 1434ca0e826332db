// Stand-in for Hyphenate's EMFileMessageBody: a file travelling with a message; in one process the
// sender's local file is the file, so nothing is ever downloading.
package com.hyphenate.chat;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {DOWNLOADING, SUCCESSED, PENDING}

    final String localUrl;
    String remoteUrl = "";

    EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    void uploaded() {
        remoteUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public EMDownloadStatus downloadStatus() {
        return EMDownloadStatus.SUCCESSED;
    }
}

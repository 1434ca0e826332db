// Stand-in for Hyphenate's EMImageMessageBody: an image message's file.
package com.hyphenate.chat;

public class EMImageMessageBody extends EMFileMessageBody {
    EMImageMessageBody(String localUrl) {
        super(localUrl);
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    /**
     * Gives the full image's path, where Hyphenate keeps a separate thumbnail file.
     */
    public String thumbnailLocalPath() {
        return localUrl;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return downloadStatus();
    }
}

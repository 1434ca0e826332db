// Stand-in for com.quaveren.call.VideoSource (renamed WebRTC-style API): runs its camera capturer.
package com.quaveren.call;

public class VideoSource {
    private final CameraCapturer capturer;

    public VideoSource(CameraCapturer capturer) { this.capturer = capturer; }

    public void restart() { capturer.startCapture(); }

    public void stop() { capturer.stopCapture(); }

    public void dispose() { capturer.stopCapture(); }
}

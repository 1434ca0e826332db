/*
 * When the MediaPlayer finishes a voice clip, it calls the adapter's stopVoice with false.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final ChatMessageAdapter adapter;

    PlaybackCompletionListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        adapter.stopVoice(false);
    }
}

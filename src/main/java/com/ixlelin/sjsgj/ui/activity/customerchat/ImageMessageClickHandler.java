/*
 * Plays voice messages one at a time. The player, the playing message id and the adapter to redraw
 * live in static fields, so every handler instance and every row see the same state. A tap stops
 * whatever is playing and starts this message, unless it was the one playing, in which case it
 * only stops. Stopping, by tap or on completion, releases the player and redraws the adapter so
 * rows drop their animation.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Plays a voice message on tap, animating its icon; a tap on the one playing stops it. The rows
 * read playMsgId and isPlaying to animate the playing one after a redraw.
 */
public class ImageMessageClickHandler implements View.OnClickListener {
    /**
     * Public so row rendering can tell which voice row to animate.
     */
    public static boolean isPlaying;
    public static String playMsgId;
    /**
     * Static, so a new handler built on each tap can still stop the previous player.
     */
    private static MediaPlayer player;
    /**
     * Kept so stop() redraws the list that started playback, even after a later instance was made
     * for another list.
     */
    private static BaseAdapter playingAdapter;
    private final EMMessage message;
    private final ImageView voiceIcon;
    private final ImageView unreadView;
    private final BaseAdapter adapter;
    private final Activity activity;

    public ImageMessageClickHandler(EMMessage message, ImageView voiceIcon, ImageView unreadView, BaseAdapter adapter, Activity activity) {
        this.message = message;
        this.voiceIcon = voiceIcon;
        this.unreadView = unreadView;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This must be read before stop(), which clears playMsgId.
        boolean same = isPlaying && message.getMsgId().equals(playMsgId);
        // Always stops first, so at most one player exists.
        stop();
        if (!same) {
            play();
        }
    }

    /**
     * prepare() is synchronous and reads the local file of the voice body. A failure releases the
     * half-built player, shows a "play failed" toast, and leaves the state stopped.
     */
    private void play() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(((EMVoiceMessageBody) message.getBody()).getLocalUrl());
            mediaPlayer.prepare();
        } catch (Exception e) {
            mediaPlayer.release();
            ToastUtils.showShort(activity, activity.getString(R.string.chat_voice_play_fail));
            return;
        }
        // On natural end the same static stop runs, resetting the flags and redrawing the rows.
        mediaPlayer.setOnCompletionListener(mp -> stop());
        // Shared state is set only after prepare succeeds, so a failed file never marks itself as
        // playing.
        player = mediaPlayer;
        playingAdapter = adapter;
        isPlaying = true;
        playMsgId = message.getMsgId();
        mediaPlayer.start();
        // Received and sent messages use different icons; the drawable is cast to
        // AnimationDrawable and started.
        voiceIcon.setImageResource(message.direct() == EMMessage.Direct.RECEIVE ? R.drawable.voice_from_icon : R.drawable.voice_to_icon);
        ((AnimationDrawable) voiceIcon.getDrawable()).start();
        // Only the first play of an unheard received message marks it listened and hides its
        // unread dot; the dot view may be null.
        if (message.direct() == EMMessage.Direct.RECEIVE && !message.isListened()) {
            message.setListened(true);
            if (unreadView != null) {
                unreadView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Stopping is idle-safe: with no player, it still clears the flags and redraws.
     */
    private static void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        isPlaying = false;
        playMsgId = null;
        if (playingAdapter != null) {
            playingAdapter.notifyDataSetChanged();
        }
    }
}

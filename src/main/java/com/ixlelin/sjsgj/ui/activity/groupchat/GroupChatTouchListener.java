/*
 * Touching the chat view collapses the input area: the keyboard, face panel and extra buttons
 * hide, and the emoticon button shows again.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.MotionEvent;
import android.view.View;

class GroupChatTouchListener implements View.OnTouchListener {
    final GroupChatActivity activity;

    GroupChatTouchListener(GroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.hideSoftKeyboard();
        activity.hideFacePanel();
        activity.other.setVisibility(View.GONE);
        activity.emoticons.setVisibility(View.VISIBLE);
        activity.setModeKeyboard.setVisibility(View.GONE);
        activity.llFaceContainer.setVisibility(View.GONE);
        activity.llBtnContainer.setVisibility(View.GONE);
        // Returning false leaves the event unconsumed, so the view still handles it, e.g. for
        // scrolling.
        return false;
    }
}

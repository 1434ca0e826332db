/*
 * Watches every layout pass to work out the soft keyboard's height. It stores that height, the
 * screen height and the input's height on the activity, then either closes the input bar or
 * scrolls the list to suit the keyboard.
 */
package com.ixlelin.sjsgj.ui.activity.comment;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Measures the keyboard on each layout: a small one (under 150 px) closes the input bar, otherwise
 * the list scrolls the commented row above the bar.
 */
class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CommentActivity activity;

    KeyboardLayoutListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activity.body.getWindowVisibleDisplayFrame(r);
        // Counting from below the status bar keeps it out of the visible height. For a 1920 px
        // screen with a 60 px bar and no keyboard, visible is 1920 - 60 = 1860, so keyboardH is
        // 60.
        r.top = activity.getStatusBarHeight();
        int screenH = activity.body.getRootView().getHeight();
        int keyboardH = screenH - (r.bottom - r.top);
        // Layout passes fire often; an unchanged height means nothing moved, so the scroll is not
        // repeated.
        if (keyboardH == activity.bottomBarHeight) {
            return;
        }
        activity.bottomBarHeight = keyboardH;
        activity.screenHeight = screenH;
        // topOffset records the current height of the input field.
        activity.topOffset = activity.circleEt.getHeight();
        // The 150 px threshold means the status bar alone (60 in the example above) reads as a
        // closed keyboard. Above it, e.g. a 980 px keyboard, the scroll branch runs.
        if (keyboardH < 150) {
            activity.showCommentDialog(View.GONE, null);
        } else if (activity.commentConfig != null) {
            // Puts the row at circlePosition at the offset computeEditTop gives. commentConfig is
            // null when no row was commented, and then nothing scrolls.
            activity.contentView.setSelectionFromTop(activity.commentConfig.circlePosition, activity.computeEditTop(activity.commentConfig));
        }
    }
}

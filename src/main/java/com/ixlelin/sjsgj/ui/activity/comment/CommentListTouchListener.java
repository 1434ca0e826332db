/*
 * Closes the comment input bar when the list is touched while the bar is open. A touch on a closed
 * bar is left to the list.
 */
package com.ixlelin.sjsgj.ui.activity.comment;

import android.view.MotionEvent;
import android.view.View;

/** A touch on the list closes an open input bar and is consumed doing so. */
class CommentListTouchListener implements View.OnTouchListener {
    final CommentActivity activity;

    CommentListTouchListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The bar counts as open exactly when editTextLl is VISIBLE.
        if (activity.editTextLl.getVisibility() == View.VISIBLE) {
            activity.showCommentDialog(View.GONE, null);
            // Returning true means this touch neither scrolls the list nor taps a row.
            return true;
        }
        // With the bar closed, the list scrolls and handles taps as usual.
        return false;
    }
}

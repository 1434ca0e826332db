/*
 * Forwards the comment button's click to the comment screen's shared click handler. It is a
 * ButterKnife DebouncingOnClickListener, so rapid repeat clicks are ignored.
 */
package com.ixlelin.sjsgj.ui.activity.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToCommentClickListener extends DebouncingOnClickListener {
    final CommentActivity$$ViewBinder binder;
    final CommentActivity target;

    ToCommentClickListener(CommentActivity$$ViewBinder binder, CommentActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The same onClick handles the back button; the view passed in tells them apart.
        target.onClick(view);
    }
}

/*
 * On click, queues a SmoothScrollRunnable on MainFragment's content view, so the scroll runs later
 * from the view's message queue.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

class ScrollPostClickListener implements View.OnClickListener {

    final MainFragment fragment;

    ScrollPostClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.contentView.post(new SmoothScrollRunnable(this));
    }
}

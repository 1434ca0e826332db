package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

/**
 * Passes the row position to the adapter's action listener; the listener is not null-checked here.
 */
class CommentItemClickListener implements View.OnClickListener {
    final CommentListAdapter adapter;
    final int position;

    CommentItemClickListener(CommentListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.actionListener.deleteCommentAt(position);
    }
}

package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

/**
 * Asks the adapter's action listener to delete the row's comment; the listener is not null-checked here.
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

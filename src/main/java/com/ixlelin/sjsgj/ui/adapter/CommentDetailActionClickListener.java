/*
 * Passes a click to the detail adapter's item listener as a request to delete the comment at the
 * position captured when this listener was created.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

class CommentDetailActionClickListener implements View.OnClickListener {
    final CommentListDetailAdapter adapter;
    final int position;

    CommentDetailActionClickListener(CommentListDetailAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.adapter.itemListener.deleteComment(this.position);
    }
}

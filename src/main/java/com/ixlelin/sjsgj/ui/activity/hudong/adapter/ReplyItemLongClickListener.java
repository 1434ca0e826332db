/*
 * A long press on a reply opens the same REPLY input as a tap.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import com.ixlelin.sjsgj.widget.comment.CommentListView;

/** A long press on a reply answers it, as a tap does. */
class ReplyItemLongClickListener implements CommentListView.OnItemLongClickListener {
    final CommentDetailAdapter adapter;
    final int position;

    ReplyItemLongClickListener(CommentDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemLongClick(int commentPosition) {
        // A fresh ReplyItemClickListener is built per long press. It keeps no state beyond adapter
        // and position, so the result is the same as a tap.
        new ReplyItemClickListener(adapter, position).onItemClick(commentPosition);
    }
}

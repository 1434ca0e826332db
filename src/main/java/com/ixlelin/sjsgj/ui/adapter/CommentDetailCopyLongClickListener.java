/*
 * On a long press, copies the text content of the comment at the captured position through
 * StringUtils.copy, using the adapter's context.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.utils.StringUtils;

class CommentDetailCopyLongClickListener implements View.OnLongClickListener {
    final CommentListDetailAdapter adapter;
    final int position;

    CommentDetailCopyLongClickListener(CommentListDetailAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View v) {
        StringUtils.copy(this.adapter.context, this.adapter.list.get(this.position).getContent());
        // Returning false reports the long press to the view system as not handled.
        return false;
    }
}

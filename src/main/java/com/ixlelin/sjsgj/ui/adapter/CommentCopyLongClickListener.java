/*
 * On long press, copies the text content of the comment at this row through StringUtils.copy,
 * using the adapter's context.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.utils.StringUtils;

class CommentCopyLongClickListener implements View.OnLongClickListener {
    final CommentListAdapter adapter;
    final int position;

    CommentCopyLongClickListener(CommentListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        StringUtils.copy(adapter.context, ((CommentModel.LISTBean) adapter.list.get(position)).getContent());
        // Returning false leaves the long click unconsumed, so the view's other long-click
        // handling still runs after the copy.
        return false;
    }
}

/*
 * Asks the detail adapter's refresh listener to refresh the comment at the captured position, but
 * only when that comment's show-all flag is "0" or "1".
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

class CommentDetailExpandClickListener implements View.OnClickListener {
    final CommentListDetailAdapter adapter;
    final int position;

    CommentDetailExpandClickListener(CommentListDetailAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Both recognised flag values lead to the same call; any other value, including null,
        // makes the click do nothing.
        if ("0".equals(this.adapter.list.get(this.position).getIsShowAll())) {
            this.adapter.refreshListener.refresh(this.position);
        } else if ("1".equals(this.adapter.list.get(this.position).getIsShowAll())) {
            this.adapter.refreshListener.refresh(this.position);
        }
    }
}

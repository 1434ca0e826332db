/*
 * Asks the comment list adapter's refresh callback to refresh the card at the captured position,
 * but only when that card's show-all flag is "0" or "1".
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

class TotalCommentClickListener implements View.OnClickListener {
    final CommentListAdapter adapter;
    final int position;

    TotalCommentClickListener(CommentListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Both flag values trigger the same refresh; any other value, including null, is ignored.
        if ("0".equals(this.adapter.list.get(this.position).getIsShowAll())) {
            this.adapter.refreshCallback.refresh(this.position);
        } else if ("1".equals(this.adapter.list.get(this.position).getIsShowAll())) {
            this.adapter.refreshCallback.refresh(this.position);
        }
    }
}

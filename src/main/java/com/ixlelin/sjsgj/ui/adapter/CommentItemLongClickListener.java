/*
 * On a long press, opens the comment dialog for a reply, whoever wrote it and without any login
 * check. The reply is found in the card at the captured position by its index within that card.
 */
package com.ixlelin.sjsgj.ui.adapter;

import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.widget.comment.CommentDialog;
import com.ixlelin.sjsgj.widget.comment.CommentListView;

class CommentItemLongClickListener implements CommentListView.OnItemLongClickListener {
    final CommentListAdapter adapter;
    final int position;

    CommentItemLongClickListener(CommentListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // com.ixlelin.sjsgj.widget.comment.CommentListView.OnItemLongClickListener
    public void onItemLongClick(int commentPosition) {
        CommentModel.LISTBean.UserCommentListBean commentItem = this.adapter.list.get(this.position).getUserCommentList().get(commentPosition);
        new CommentDialog(this.adapter.context, this.adapter.actionListener, commentItem, this.position).show();
    }
}

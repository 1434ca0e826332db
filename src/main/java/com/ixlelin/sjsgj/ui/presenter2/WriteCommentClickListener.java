/*
 * Opens WriteCommentActivity with the presenter's name and code when the write-a-comment footer
 * built by CommentCallback is tapped. Both values are read at click time, so they reflect the
 * latest init call.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.comment.WriteCommentActivity;

class WriteCommentClickListener implements View.OnClickListener {
    final CommentCallback parent;

    WriteCommentClickListener(CommentCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("name", parent.presenter.mName);
        intent.putExtra("code", parent.presenter.code);
        intent.setClass(parent.presenter.getActivity(),
                WriteCommentActivity.class);
        parent.presenter.mContext.startActivity(intent);
    }
}

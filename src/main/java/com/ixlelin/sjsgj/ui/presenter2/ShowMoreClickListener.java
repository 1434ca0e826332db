/*
 * Opens CommentActivity with the presenter's name and code when the show-more footer added by
 * CommentCallback is tapped; both values are read through the callback at click time.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.comment.CommentActivity;

class ShowMoreClickListener implements View.OnClickListener {
    final CommentCallback parent;

    ShowMoreClickListener(CommentCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("name", parent.presenter.mName);
        intent.putExtra("code", parent.presenter.code);
        intent.setClass(parent.presenter.getActivity(),
                CommentActivity.class);
        parent.presenter.mContext.startActivity(intent);
    }
}

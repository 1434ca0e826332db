/*
 * Opens CommentActivity for the stock's comments when a row of the comment list is tapped. It
 * passes the name given at construction and the presenter's current code.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.comment.CommentActivity;

class CommentItemClickListener implements AdapterView.OnItemClickListener {
    final CommentDetailPresenter presenter;
    final String name;

    CommentItemClickListener(CommentDetailPresenter presenter, String name) {
        this.presenter = presenter;
        this.name = name;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("code", presenter.code);
        intent.setClass(presenter.getActivity(),
                CommentActivity.class);
        presenter.mContext.startActivity(intent);
    }
}

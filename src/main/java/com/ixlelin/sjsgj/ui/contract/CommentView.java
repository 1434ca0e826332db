/*
 * Contract for a comment list screen: it opens the comment dialog for an item position with a
 * CommentConfig and exposes the status view, list view and input field.
 */
package com.ixlelin.sjsgj.ui.contract;

import android.widget.EditText;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

/**
 * 说明：评论列表视图接口
 */
public interface CommentView {
    void showCommentDialog(int feedPosition, CommentConfig config);

    CommonStatusView getStatusView();

    GruySmoothListView getSmoothListView();

    EditText getEditText();
}

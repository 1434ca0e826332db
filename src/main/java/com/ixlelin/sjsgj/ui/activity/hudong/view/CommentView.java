package com.ixlelin.sjsgj.ui.activity.hudong.view;

import android.widget.EditText;
import android.widget.ListView;

import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;

public interface CommentView {

    ListView getListView();

    CommonStatusView getStatusView();

    void toggleCommentInput(int visibility, CommentConfig config);

    EditText getEditText();
}

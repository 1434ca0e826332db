/*
 * Sends the text typed in the comment bar through the activity's presenter, then closes the bar.
 * The CommentConfig captured when the listener was made decides which item the comment or reply
 * goes to.
 */
package com.ixlelin.sjsgj.ui.activity.comment;

import android.text.TextUtils;
import android.view.View;

import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;

/** Sends the typed comment or reply under the config the input bar was opened with. */
class SendClickListener implements View.OnClickListener {
    final CommentActivity activity;
    final CommentConfig commentConfig;

    SendClickListener(CommentActivity activity, CommentConfig commentConfig) {
        this.activity = activity;
        this.commentConfig = commentConfig;
    }

    @Override
    public void onClick(View view) {
        // Trimming makes a whitespace-only entry count as empty.
        String content = activity.circleEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(activity, "内容不能为空");
            return;
        }
        // Uses the config stored at creation, not the activity's current one, so each listener
        // sends to the target it was opened for.
        activity.mPresenter.sendComment(content, commentConfig);
        // The bar closes right after handing off the send; the request's outcome is not awaited
        // here.
        activity.showCommentDialog(View.GONE, null);
    }
}

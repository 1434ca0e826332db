package com.ixlelin.sjsgj.widget.comment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.ui.presenter.CommentPresenter;

/**
 * Offers to delete one's own reply.
 */
public class CommentDialog extends Dialog {
    public CommentDialog(Context context, final CommentPresenter presenter,
                         final CommentModel.LISTBean.UserCommentListBean comment, final int circlePosition) {
        super(context);
        TextView delete = new TextView(context);
        delete.setText(R.string.widget_delete);
        delete.setPadding(48, 32, 48, 32);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) presenter.removeUserComment(circlePosition, comment);
                dismiss();
            }
        });
        setContentView(delete);
    }
}

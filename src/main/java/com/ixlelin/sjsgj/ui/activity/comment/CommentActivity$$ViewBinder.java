/*
 * Binds CommentActivity's layout views to its fields and wires its two click targets. bind looks
 * up each required view by id in source, casts it to the field's type and assigns it. The back row
 * and the compose row also get click listeners built with this binder and the target. unbind sets
 * every bound field back to null, so the activity no longer references those views.
 */
package com.ixlelin.sjsgj.ui.activity.comment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;
import com.ixlelin.sjsgj.widget.keyboard.KeyboardListenLayout;

public class CommentActivity$$ViewBinder<T extends CommentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        // For ll_backimg and to_comment_ll the found view is kept, so it can be both cast and
        // given a listener; these ids match CommentActivity's @OnClick. The other fields are
        // looked up and cast in one expression.
        view.setOnClickListener(new BackClickListener(this, target));
        target.commentTitle = finder.castView(finder.findRequiredView(source, R.id.comment_title, "field 'commentTitle'"), R.id.comment_title, "field 'commentTitle'");
        target.contentView = finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.commonstatusview = finder.castView(finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
        target.commentSend = finder.castView(finder.findRequiredView(source, R.id.comment_send, "field 'commentSend'"), R.id.comment_send, "field 'commentSend'");
        view = finder.findRequiredView(source, R.id.to_comment_ll, "field 'toCommentLl' and method 'onClick'");
        target.toCommentLl = finder.castView(view, R.id.to_comment_ll, "field 'toCommentLl'");
        view.setOnClickListener(new ToCommentClickListener(this, target));
        target.circleEt = finder.castView(finder.findRequiredView(source, R.id.circleEt, "field 'circleEt'"), R.id.circleEt, "field 'circleEt'");
        target.sendBt = finder.castView(finder.findRequiredView(source, R.id.sendBt, "field 'sendBt'"), R.id.sendBt, "field 'sendBt'");
        target.editTextLl = finder.castView(finder.findRequiredView(source, R.id.editText_ll, "field 'editTextLl'"), R.id.editText_ll, "field 'editTextLl'");
        target.body = finder.castView(finder.findRequiredView(source, R.id.body_rl, "field 'body'"), R.id.body_rl, "field 'body'");
        target.titleLl = finder.castView(finder.findRequiredView(source, R.id.title_ll, "field 'titleLl'"), R.id.title_ll, "field 'titleLl'");
        target.commentRelativeLayout = finder.castView(finder.findRequiredView(source, R.id.comment_relative_layout, "field 'commentRelativeLayout'"), R.id.comment_relative_layout, "field 'commentRelativeLayout'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; listeners set in bind stay on their views.
        target.llBackimg = null;
        target.commentTitle = null;
        target.contentView = null;
        target.commonstatusview = null;
        target.commentSend = null;
        target.toCommentLl = null;
        target.circleEt = null;
        target.sendBt = null;
        target.editTextLl = null;
        target.body = null;
        target.titleLl = null;
        target.commentRelativeLayout = null;
    }
}

package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.keyboard.KeyboardListenLayout;

public class CommentDetailActivity$$ViewBinder<T extends CommentDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.commentTitle = finder.castView(finder.findRequiredView(source, R.id.comment_title, "field 'commentTitle'"), R.id.comment_title, "field 'commentTitle'");
        target.contentView = finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.commonstatusview = finder.castView(finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
        target.circleEt = finder.castView(finder.findRequiredView(source, R.id.circleEt, "field 'circleEt'"), R.id.circleEt, "field 'circleEt'");
        target.sendBt = finder.castView(finder.findRequiredView(source, R.id.sendBt, "field 'sendBt'"), R.id.sendBt, "field 'sendBt'");
        target.editTextLl = finder.castView(finder.findRequiredView(source, R.id.editText_ll, "field 'editTextLl'"), R.id.editText_ll, "field 'editTextLl'");
        target.body = finder.castView(finder.findRequiredView(source, R.id.body_rl, "field 'body'"), R.id.body_rl, "field 'body'");
        target.titleLl = finder.castView(finder.findRequiredView(source, R.id.title_ll, "field 'titleLl'"), R.id.title_ll, "field 'titleLl'");
        target.commentRelativeLayout = finder.castView(finder.findRequiredView(source, R.id.comment_relative_layout, "field 'commentRelativeLayout'"), R.id.comment_relative_layout, "field 'commentRelativeLayout'");
    }

    @Override public void unbind(T target) {
        target.llBackimg = null;
        target.commentTitle = null;
        target.contentView = null;
        target.commonstatusview = null;
        target.circleEt = null;
        target.sendBt = null;
        target.editTextLl = null;
        target.body = null;
        target.titleLl = null;
        target.commentRelativeLayout = null;
    }
}

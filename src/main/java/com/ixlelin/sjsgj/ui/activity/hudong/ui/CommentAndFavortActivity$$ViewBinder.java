package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.keyboard.KeyboardListenLayout;

public class CommentAndFavortActivity$$ViewBinder<T extends CommentAndFavortActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.group = finder.castView(finder.findRequiredView(source, R.id.group, "field 'group'"), R.id.group, "field 'group'");
        target.idViewpager = finder.castView(finder.findRequiredView(source, R.id.id_viewpager, "field 'idViewpager'"), R.id.id_viewpager, "field 'idViewpager'");
        target.upRead = finder.castView(finder.findRequiredView(source, R.id.up_read, "field 'upRead'"), R.id.up_read, "field 'upRead'");
        target.commentRead = finder.castView(finder.findRequiredView(source, R.id.comment_read, "field 'commentRead'"), R.id.comment_read, "field 'commentRead'");
        target.circleEt = finder.castView(finder.findRequiredView(source, R.id.circleEt, "field 'circleEt'"), R.id.circleEt, "field 'circleEt'");
        view = finder.findRequiredView(source, R.id.sendBt, "field 'sendBt' and method 'onClick'");
        target.sendBt = finder.castView(view, R.id.sendBt, "field 'sendBt'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editTextLl = finder.castView(finder.findRequiredView(source, R.id.editText_ll, "field 'editTextLl'"), R.id.editText_ll, "field 'editTextLl'");
        target.commentRelativeLayout = finder.castView(finder.findRequiredView(source, R.id.comment_relative_layout, "field 'commentRelativeLayout'"), R.id.comment_relative_layout, "field 'commentRelativeLayout'");
    }

    @Override public void unbind(T target) {
        target.llBackimg = null;
        target.group = null;
        target.idViewpager = null;
        target.upRead = null;
        target.commentRead = null;
        target.circleEt = null;
        target.sendBt = null;
        target.editTextLl = null;
        target.commentRelativeLayout = null;
    }
}

/*
 * Connects GroupSetForbid's layout for ButterKnife. It stores the name label in tvForbidName and
 * attaches one listener to each of the back button, the four duration options and the confirm
 * button; unbind clears the label field. Each description string names the field or the
 * onViewClicked method for the error raised when a view is missing.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class GroupSetForbid$$ViewBinder<T extends GroupSetForbid> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_forbid_name, "field 'tvForbidName'");
        target.tvForbidName = finder.castView(view, R.id.tv_forbid_name, "field 'tvForbidName'");
        view = finder.findRequiredView(source, R.id.ll_backimg, "method 'onViewClicked'");
        // Each listener gets this binder and the target. Per the descriptions, all six clicks go
        // to onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new GroupSetForbidClickListener1(this, target));
        view = finder.findRequiredView(source, R.id.forbid_ten_minutes, "method 'onViewClicked'");
        view.setOnClickListener(new GroupSetForbidClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.forbid_one_hour, "method 'onViewClicked'");
        view.setOnClickListener(new GroupSetForbidClickListener3(this, target));
        view = finder.findRequiredView(source, R.id.forbid_twelve_hours, "method 'onViewClicked'");
        view.setOnClickListener(new GroupSetForbidClickListener4(this, target));
        view = finder.findRequiredView(source, R.id.forbid_one_day, "method 'onViewClicked'");
        view.setOnClickListener(new GroupSetForbidClickListener5(this, target));
        view = finder.findRequiredView(source, R.id.btn_forbid_sure, "method 'onViewClicked'");
        view.setOnClickListener(new GroupSetForbidClickListener6(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tvForbidName = null;
    }
}

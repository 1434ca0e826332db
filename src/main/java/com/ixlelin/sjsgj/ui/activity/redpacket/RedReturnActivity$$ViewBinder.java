/*
 * Binds RedReturnActivity's three clickable views onto its fields. Each one gets its own listener
 * object, which is given this binder and the target, and unbind clears the three fields again.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class RedReturnActivity$$ViewBinder<T extends RedReturnActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every view here serves both as a field and as a click source, so each lookup names both
        // in its description.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
        target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new RedReturnClickListener(this, target));
        // The rules area gets a separate listener instance from the back area.
        view = (View) finder.findRequiredView(source, R.id.container_more, "field 'containerMore' and method 'onViewClicked'");
        target.containerMore = (LinearLayout) finder.castView(view, R.id.container_more, "field 'containerMore'");
        view.setOnClickListener(new RedReturnClickListenerTwo(this, target));
        // The record link is bound last; the order of binding has no effect on the results.
        view = (View) finder.findRequiredView(source, R.id.check_red_record, "field 'checkRedRecord' and method 'onViewClicked'");
        target.checkRedRecord = (TextView) finder.castView(view, R.id.check_red_record, "field 'checkRedRecord'");
        view.setOnClickListener(new RedReturnClickListenerThree(this, target));
    }

    @Override
    public void unbind(T target) {
        // After unbind these fields read null, so the activity must not touch them afterwards.
        target.llBackimg = null;
        target.containerMore = null;
        target.checkRedRecord = null;
    }
}

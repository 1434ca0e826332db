/*
 * Binds the back layout, the list view and the status view of a TodayDelegateActivity into their
 * fields, and routes back-layout clicks to its no-argument onClick. unbind clears all three
 * fields.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class TodayDelegateActivity$$ViewBinder<T extends TodayDelegateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        // Only the back layout takes clicks here, through a debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The target's onClick takes no arguments, so the clicked view is dropped.
                target.onClick();
            }
        });
        target.contentView = finder.castView((View) finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.commonstatusview = finder.castView((View) finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
    }

    /**
     * After this, getSmoothListView and getStatusView in the activity return null.
     */
    @Override
    public void unbind(T target) {
        target.llBackimg = null;
        target.contentView = null;
        target.commonstatusview = null;
    }
}

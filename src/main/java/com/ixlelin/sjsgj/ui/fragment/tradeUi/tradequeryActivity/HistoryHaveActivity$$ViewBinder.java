/*
 * Binds each required view of a HistoryHaveActivity by id into its field and sends clicks on the
 * back, start and end layouts to the activity's onClick(View). unbind clears the same seven
 * fields. initData in the activity uses these fields, so they stay null until bind has run.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class HistoryHaveActivity$$ViewBinder<T extends HistoryHaveActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // This local is reused for the three views that get both a field and a listener; the
        // others are found and cast in one expression.
        View view;
        // findRequiredView fails instead of returning null if the id is absent; the text names the
        // field and method that needed the view.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        // The debouncing wrapper lets only one of several rapid clicks through to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only the layouts around the date TextViews take clicks; the TextViews themselves are
        // just assigned.
        target.timeStart = finder.castView((View) finder.findRequiredView(source, R.id.time_start, "field 'timeStart'"), R.id.time_start, "field 'timeStart'");
        view = (View) finder.findRequiredView(source, R.id.ll_start, "field 'llStart' and method 'onClick'");
        target.llStart = finder.castView(view, R.id.ll_start, "field 'llStart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.timeEnd = finder.castView((View) finder.findRequiredView(source, R.id.time_end, "field 'timeEnd'"), R.id.time_end, "field 'timeEnd'");
        view = (View) finder.findRequiredView(source, R.id.ll_end, "field 'llEnd' and method 'onClick'");
        target.llEnd = finder.castView(view, R.id.ll_end, "field 'llEnd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.contentView = finder.castView((View) finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.commonstatusview = finder.castView((View) finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
    }

    /**
     * Once this runs, the activity's getters that return these views give null.
     */
    @Override
    public void unbind(T target) {
        target.llBackimg = null;
        target.timeStart = null;
        target.llStart = null;
        target.timeEnd = null;
        target.llEnd = null;
        target.contentView = null;
        target.commonstatusview = null;
    }
}

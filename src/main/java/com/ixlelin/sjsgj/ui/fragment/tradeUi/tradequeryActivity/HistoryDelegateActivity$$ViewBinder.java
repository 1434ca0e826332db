/*
 * Finds each required view of a HistoryDelegateActivity by id and casts it into the matching
 * field. It routes clicks on the back, start-date and end-date layouts to the activity's
 * onClick(View), and unbind sets every field back to null. The activity's initData reads these
 * fields directly, so they are null until bind has run.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class HistoryDelegateActivity$$ViewBinder<T extends HistoryDelegateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each view that needs both a field and a click listener; views
        // that only get a field are cast inline.
        View view;
        // findRequiredView fails instead of returning null when the id is missing from the layout,
        // and the description string names the field and method for that failure.
        view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The date TextViews only get fields; taps are taken by their parent layouts llStart and
        // llEnd, whose ids onClick switches on.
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
     * After this, the activity's view getters return null, so nothing should reach them once the
     * views are released.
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

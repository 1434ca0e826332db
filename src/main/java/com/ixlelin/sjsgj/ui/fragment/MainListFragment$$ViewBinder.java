/*
 * Wires MainListFragment's list, SpringView and container fields to views found by id in source,
 * failing if any of them is missing. unbind later clears all three fields.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;

public class MainListFragment$$ViewBinder<T extends MainListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.contentView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.springView = (SpringView) finder.castView((View) finder.findRequiredView(source, R.id.springview, "field 'springView'"), R.id.springview, "field 'springView'");
        // The linear container is needed later as the host for the fragment's loading and retry
        // state view.
        target.linear = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linear, "field 'linear'"), R.id.linear, "field 'linear'");
    }

    /**
     * Clears each field set in bind.
     */
    @Override
    public void unbind(T target) {
        target.contentView = null;
        target.springView = null;
        target.linear = null;
    }
}

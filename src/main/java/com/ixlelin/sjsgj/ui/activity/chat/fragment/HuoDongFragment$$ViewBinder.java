/*
 * Connects a HuoDongFragment to its inflated views: bind finds the list view and the status view
 * by id and stores them in its two fields, and unbind sets them back to null.
 */
package com.ixlelin.sjsgj.ui.activity.chat.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class HuoDongFragment$$ViewBinder<T extends HuoDongFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name only labels the error raised when the id is missing or the view's
        // type does not match.
        view = finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
        target.contentView = finder.castView(view, R.id.content_view, "field 'contentView'");
        view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
        target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
    }

    @Override
    public void unbind(T target) {
        // Once cleared, the fields stay null until the next bind.
        target.contentView = null;
        target.commonstatusview = null;
    }
}

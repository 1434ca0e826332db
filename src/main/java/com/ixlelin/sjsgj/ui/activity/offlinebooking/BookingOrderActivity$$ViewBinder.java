/*
 * Wires three views from BookingOrderActivity's layout into its fields and attaches a click
 * listener to the back button. unbind nulls the same three fields, so the activity holds no views
 * afterwards.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class BookingOrderActivity$$ViewBinder<T extends BookingOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // ButterKnife puts this description in its error when the required view is missing, so it
        // names both the field and the click handler tied to this id.
        View view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
        target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
        view.setOnClickListener(new BookingOrderClickListener(this, target));
        target.contentView = (GruySmoothListView) finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.commonstatusview = (CommonStatusView) finder.castView(finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields set in bind, so the activity must not use these views after
        // unbinding.
        target.llBackimg = null;
        target.contentView = null;
        target.commonstatusview = null;
    }
}

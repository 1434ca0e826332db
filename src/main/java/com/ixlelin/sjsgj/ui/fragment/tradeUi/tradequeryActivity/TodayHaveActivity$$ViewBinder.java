/*
 * Fills TodayHaveActivity's back row, list and status view fields from the layout through
 * ButterKnife's Finder, and attaches a debounced click handler to the back row. unbind nulls the
 * three fields.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class TodayHaveActivity$$ViewBinder<T extends TodayHaveActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the id is absent, so the layout must contain
    // all three ids.
    view = (View) finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = (LinearLayout) finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The listener goes on the view found here and calls the activity's no-argument onClick, which
    // closes the screen.
    view.setOnClickListener(
        new TodayHaveClickListener(this, target));
    target.contentView = (GruySmoothListView) finder.castView((View) finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
    target.commonstatusview = (CommonStatusView) finder.castView((View) finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
  }

  /**
   * Only the field references are cleared; nothing is done to the views themselves.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.contentView = null;
    target.commonstatusview = null;
  }

}

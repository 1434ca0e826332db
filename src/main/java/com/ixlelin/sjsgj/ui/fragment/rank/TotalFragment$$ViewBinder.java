/*
 * Binds the two views TotalFragment needs from its inflated layout into its fields, and clears
 * those fields again on unbind.
 */
package com.ixlelin.sjsgj.ui.fragment.rank;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.SmoothListView.SmoothListView;

public class TotalFragment$$ViewBinder<T extends com.ixlelin.sjsgj.ui.fragment.rank.TotalFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field if this id is absent from the layout,
    // so a missing view fails at bind time.
    view = finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
    // castView casts the found view to the field's declared type, SmoothListView here.
    target.contentView = finder.castView(view, R.id.content_view, "field 'contentView'");
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
  }

  @Override
  public void unbind(T target) {
    // After unbind both fields are null, so any later use of them in the fragment throws
    // NullPointerException.
    target.contentView = null;
    target.commonstatusview = null;
  }
}

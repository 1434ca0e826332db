/*
 * Finds ChangeFragment's strip container, scroll view and status view by id in the source and
 * assigns them to its fields; unbind sets all three back to null. findRequiredView makes a missing
 * id fail at bind time with a message naming the field.
 */
package com.ixlelin.sjsgj.ui.fragment.price.hot;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class ChangeFragment$$ViewBinder<T extends ChangeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hot_fragment_linear, "field 'hotFragmentLinear'");
    target.hotFragmentLinear = finder.castView(view, R.id.hot_fragment_linear, "field 'hotFragmentLinear'");
    view = finder.findRequiredView(source, R.id.hot_fragment_hscroll, "field 'hotFragmentHscroll'");
    target.hotFragmentHscroll = finder.castView(view, R.id.hot_fragment_hscroll, "field 'hotFragmentHscroll'");
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
  }

  @Override public void unbind(T target) {
    target.hotFragmentLinear = null;
    target.hotFragmentHscroll = null;
    target.commonstatusview = null;
  }
}

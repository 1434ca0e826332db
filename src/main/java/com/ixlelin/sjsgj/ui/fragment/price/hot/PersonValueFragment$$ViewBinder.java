/*
 * Wires PersonValueFragment to its layout. The strip, the horizontal scroll view and the status
 * view are found by id and cast to the field types, and unbind nulls them so the fragment keeps no
 * views afterwards. Each lookup is required, so a missing id stops binding with an error naming
 * the field.
 */
package com.ixlelin.sjsgj.ui.fragment.price.hot;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class PersonValueFragment$$ViewBinder<T extends PersonValueFragment> implements ButterKnife.ViewBinder<T> {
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

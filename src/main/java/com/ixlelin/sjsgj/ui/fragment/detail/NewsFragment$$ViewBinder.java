/*
 * Finds the required list and commonstatusview views in the source, casts them to NewsFragment's
 * field types and assigns them; unbind sets both fields back to null. A missing or mistyped view
 * makes the finder fail with the quoted field name.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class NewsFragment$$ViewBinder<T extends NewsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
  }

  @Override public void unbind(T target) {
    target.list = null;
    target.commonstatusview = null;
  }
}

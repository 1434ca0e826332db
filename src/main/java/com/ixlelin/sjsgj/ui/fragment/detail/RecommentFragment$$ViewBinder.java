/*
 * Binds RecommentFragment's two view fields: the id glide goes to the field list, and
 * commonstatusview goes to the field of the same name. Each view is required and cast to its
 * field's type, and unbind sets both fields to null.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class RecommentFragment$$ViewBinder<T extends RecommentFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.glide, "field 'list'");
    target.list = finder.castView(view, R.id.glide, "field 'list'");
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
  }

  @Override public void unbind(T target) {
    target.list = null;
    target.commonstatusview = null;
  }
}

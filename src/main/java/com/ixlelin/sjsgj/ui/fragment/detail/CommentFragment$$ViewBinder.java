/*
 * Binds CommentFragment's annotated view fields through ButterKnife. bind looks up R.id.list and
 * R.id.commonstatusview in the source and casts them into list and commonstatusview, failing if
 * either view is absent. unbind sets both fields back to null so the views can be released.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

public class CommentFragment$$ViewBinder<T extends CommentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
  }

  @Override
  public void unbind(T target) {
    target.list = null;
    target.commonstatusview = null;
  }
}

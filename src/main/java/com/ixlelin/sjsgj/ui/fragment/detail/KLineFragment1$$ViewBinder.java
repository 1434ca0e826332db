/*
 * Binds the two text views and the K-line layout of KLineFragment1 from the inflated view by id,
 * casting each to its field type, and unbind nulls all three fields. The kLineLayout field is
 * filled from the view with id kLineView, so the field and id names differ.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

import com.ixlelin.sjsgj.R;

public class KLineFragment1$$ViewBinder<T extends com.ixlelin.sjsgj.ui.fragment.detail.KLineFragment1> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.MA_Text, "field 'MA_Text'");
    target.MA_Text = finder.castView(view, R.id.MA_Text, "field 'MA_Text'");
    view = finder.findRequiredView(source, R.id.Volume_Text, "field 'Volume_Text'");
    target.Volume_Text = finder.castView(view, R.id.Volume_Text, "field 'Volume_Text'");
    view = finder.findRequiredView(source, R.id.kLineView, "field 'kLineLayout'");
    target.kLineLayout = finder.castView(view, R.id.kLineView, "field 'kLineLayout'");
  }

  @Override
  public void unbind(final T target) {
    target.MA_Text = null;
    target.Volume_Text = null;
    target.kLineLayout = null;
  }
}

/*
 * Binds MyCoinActivity's views by id. bind looks up each required view, casts it into the matching
 * activity field and attaches BackClickListener to the back view, while unbind clears those four
 * fields. Each lookup fails at bind time if the layout lacks the id, so the layout and these
 * fields must change together.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;

public class MyCoinActivity$$ViewBinder<T extends MyCoinActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The listener receives both this binder and the target, but only the target is used when
    // clicked.
    view.setOnClickListener(new BackClickListener(this, target));
    target.contentView = finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
    target.springView = finder.castView(finder.findRequiredView(source, R.id.springview, "field 'springView'"), R.id.springview, "field 'springView'");
    target.linear = finder.castView(finder.findRequiredView(source, R.id.linear, "field 'linear'"), R.id.linear, "field 'linear'");
  }

  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.contentView = null;
    target.springView = null;
    target.linear = null;
  }
}

/*
 * Looks up the view with id guide_viewpager in the source, casts it and stores it in the target's
 * guideViewpager field; unbind sets that field back to null.
 */
package com.ixlelin.sjsgj.ui.activity.start;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class GuideActivity$$ViewBinder<T extends GuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.guide_viewpager, "field 'guideViewpager'");
    target.guideViewpager = finder.castView(view, R.id.guide_viewpager, "field 'guideViewpager'");
  }

  @Override public void unbind(T target) {
    target.guideViewpager = null;
  }
}

/*
 * Binds the required guide_open view to GuideThreeFragment.guideOpen and attaches a
 * GuideThreeClickListener that calls the fragment's onClick. unbind clears only the field and
 * leaves the listener on the view.
 */
package com.ixlelin.sjsgj.ui.fragment.guide;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class GuideThreeFragment$$ViewBinder<T extends GuideThreeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.guide_open, "field 'guideOpen' and method 'onClick'");
    target.guideOpen = finder.castView(view, R.id.guide_open, "field 'guideOpen'");
    view.setOnClickListener(new GuideThreeClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.guideOpen = null;
  }
}

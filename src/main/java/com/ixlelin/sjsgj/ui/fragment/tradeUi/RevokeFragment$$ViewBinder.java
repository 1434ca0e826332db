/*
 * ButterKnife binder for RevokeFragment. bind finds the required list view and status view by id,
 * casts them and assigns contentView and commonstatusview. The quoted field names appear in
 * ButterKnife's error if either view is missing.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class RevokeFragment$$ViewBinder<T extends com.ixlelin.sjsgj.ui.fragment.tradeUi.RevokeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
    target.contentView = (GruySmoothListView) finder.castView(view, R.id.content_view, "field 'contentView'");
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = (CommonStatusView) finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
  }

  /**
   * Clears both view fields so the fragment keeps no references after its layout goes away.
   */
  @Override public void unbind(T target) {
    target.contentView = null;
    target.commonstatusview = null;
  }
}

/*
 * ButterKnife binder for DepositoryFragment. bind resolves five required views from the source by
 * resource id and casts each one to its field's type: two text views, the smooth list view, the
 * status view and the guide frame. The quoted name identifies the field in the error ButterKnife
 * raises when a view is missing or has another type.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;

public class DepositoryFragment$$ViewBinder<T extends com.ixlelin.sjsgj.ui.fragment.tradeUi.DepositoryFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.canuse_money, "field 'canuseMoney'");
    target.canuseMoney = (TextView) finder.castView(view, R.id.canuse_money, "field 'canuseMoney'");
    view = finder.findRequiredView(source, R.id.have_money, "field 'haveMoney'");
    target.haveMoney = (TextView) finder.castView(view, R.id.have_money, "field 'haveMoney'");
    view = finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
    target.contentView = (GruySmoothListView) finder.castView(view, R.id.content_view, "field 'contentView'");
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = (CommonStatusView) finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
    // This frame is the view that showGuide highlights.
    view = finder.findRequiredView(source, R.id.guide_fragment, "field 'guideFragment'");
    target.guideFragment = (FrameLayout) finder.castView(view, R.id.guide_fragment, "field 'guideFragment'");
  }

  /**
   * Nulls the same five fields, so the fragment holds no views after its layout is released.
   */
  @Override public void unbind(T target) {
    target.canuseMoney = null;
    target.haveMoney = null;
    target.contentView = null;
    target.commonstatusview = null;
    target.guideFragment = null;
  }
}

/*
 * Binds ProtectActivity's four layout fields and attaches one click listener, to the back view.
 * bind looks up and casts each required id, and any missing id ends binding with an error. unbind
 * nulls the same four fields.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenuListView;
import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

public class ProtectActivity$$ViewBinder<T extends ProtectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names method 'onClick', matching the activity's @OnClick(R.id.ll_backimg)
    // handler.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The listener is built from this binder and the target activity.
    view.setOnClickListener(
      new com.ixlelin.sjsgj.ui.activity.main.ProtectBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.switch_bt, "field 'switchBt'");
    target.switchBt = finder.castView(view, R.id.switch_bt, "field 'switchBt'");
    view = finder.findRequiredView(source, R.id.swipelist_view, "field 'swipelistView'");
    target.swipelistView = finder.castView(view, R.id.swipelist_view, "field 'swipelistView'");
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
  }

  /**
   * Clears the four fields assigned in bind; the back view keeps its listener.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.switchBt = null;
    target.swipelistView = null;
    target.commonstatusview = null;
  }
}

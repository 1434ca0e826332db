/*
 * Binds and clears MineFragment's status bar placeholder view, which is looked up by
 * R.id.fake_status_bar; the lookup fails with the quoted field name in its message if the layout
 * lacks that id.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.fakeStatusBar = view;
  }

  @Override public void unbind(T target) {
    target.fakeStatusBar = null;
  }
}

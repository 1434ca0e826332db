/*
 * Finds the start image and the skip frame by id, casts them and stores them in the SplashActivity
 * fields; unbind sets both fields back to null. findRequiredView is given a description naming
 * each field, so a missing view can be reported under that field's name.
 */
package com.ixlelin.sjsgj.ui.activity.start;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.app_start_image, "field 'appStartImage'");
    target.appStartImage = finder.castView(view, R.id.app_start_image, "field 'appStartImage'");
    view = finder.findRequiredView(source, R.id.app_start_skip_fram, "field 'appStartSkipFram'");
    target.appStartSkipFram = finder.castView(view, R.id.app_start_skip_fram, "field 'appStartSkipFram'");
  }

  @Override public void unbind(T target) {
    target.appStartImage = null;
    target.appStartSkipFram = null;
  }
}

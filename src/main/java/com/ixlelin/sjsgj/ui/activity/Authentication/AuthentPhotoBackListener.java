/*
 * Click listener for ll_backimg on AuthentPhoto. Through the debouncing base, doClick passes the
 * view to AuthentPhoto.onClick, which finishes the activity.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthentPhotoBackListener extends DebouncingOnClickListener {
  final AuthentPhoto$$ViewBinder binder;
  final AuthentPhoto photo;

  AuthentPhotoBackListener(AuthentPhoto$$ViewBinder binder, AuthentPhoto photo) {
    super();
    this.binder = binder;
    this.photo = photo;
  }

  @Override public void doClick(View view) {
    photo.onClick(view);
  }
}

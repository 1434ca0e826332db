/*
 * Click listener for next_btn on AuthentPhoto. Through the debouncing base, doClick passes the
 * view to AuthentPhoto.onClick, which submits only once all three images are present.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthentPhotoNextListener extends DebouncingOnClickListener {
  final AuthentPhoto$$ViewBinder binder;
  final AuthentPhoto photo;

  AuthentPhotoNextListener(AuthentPhoto$$ViewBinder binder, AuthentPhoto photo) {
    super();
    this.binder = binder;
    this.photo = photo;
  }

  @Override public void doClick(View view) {
    photo.onClick(view);
  }
}

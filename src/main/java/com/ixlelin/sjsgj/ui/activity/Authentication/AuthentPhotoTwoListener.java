/*
 * Click listener for photo2. Through the debouncing base, doClick forwards to
 * AuthentPhoto.onClick, which sets selectedPhotoIndex to 2 and opens the camera-or-gallery sheet.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthentPhotoTwoListener extends DebouncingOnClickListener {
  final AuthentPhoto$$ViewBinder binder;
  final AuthentPhoto photo;

  AuthentPhotoTwoListener(AuthentPhoto$$ViewBinder binder, AuthentPhoto photo) {
    super();
    this.binder = binder;
    this.photo = photo;
  }

  @Override public void doClick(View view) {
    photo.onClick(view);
  }
}

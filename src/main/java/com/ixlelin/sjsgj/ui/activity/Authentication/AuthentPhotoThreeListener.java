/*
 * Click listener for photo3. Through the debouncing base, doClick forwards to
 * AuthentPhoto.onClick, which sets selectedPhotoIndex to 3 and opens the camera-or-gallery sheet.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthentPhotoThreeListener extends DebouncingOnClickListener {
  final AuthentPhoto$$ViewBinder binder;
  final AuthentPhoto photo;

  AuthentPhotoThreeListener(AuthentPhoto$$ViewBinder binder, AuthentPhoto photo) {
    super();
    this.binder = binder;
    this.photo = photo;
  }

  @Override public void doClick(View view) {
    photo.onClick(view);
  }
}

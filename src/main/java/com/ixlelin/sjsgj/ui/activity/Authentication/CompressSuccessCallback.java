/*
 * Success action for image compression: casts the emitted value to the compressed File and uploads
 * it, passing along the original path it was created with.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import java.io.File;

import rx.functions.Action1;

class CompressSuccessCallback implements Action1 {
  final CompressHandler handler;

  final String path;

  CompressSuccessCallback(CompressHandler handler, String path) {
    super();
    this.handler = handler;
    this.path = path;
  }

  @Override public void call(Object result) {
    uploadCompressed((File) result);
  }

  public void uploadCompressed(File compressedFile) {
    handler.activity.uploadImage(path, compressedFile);
  }
}

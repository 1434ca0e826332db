/*
 * Error action for image compression: ignores the throwable and uploads the file at the original
 * path instead, through the activity held by the CompressHandler.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import java.io.File;

import rx.functions.Action1;

class CompressErrorCallback implements Action1 {
  final CompressHandler handler;

  final String path;

  CompressErrorCallback(CompressHandler handler, String path) {
    super();
    this.handler = handler;
    this.path = path;
  }

  /**
   * The raw Action1 receives an Object, so the value is cast to Throwable before use.
   */
  @Override public void call(Object error) {
    onCompressError((Throwable) error);
  }

  public void onCompressError(Throwable throwable) {
    handler.activity.uploadImage(path, new File(path));
  }
}

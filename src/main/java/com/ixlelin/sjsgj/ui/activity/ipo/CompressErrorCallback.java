/*
 * Error half of the compression subscription made in WriteUpMessageHandler. The Throwable is never
 * inspected, and the upload still goes ahead with the path this callback was built with.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import java.io.File;

class CompressErrorCallback implements rx.functions.Action1 {
  final WriteUpMessageHandler outer;
  final String path;

  CompressErrorCallback(WriteUpMessageHandler outer, String path) {
    this.outer = outer;
    this.path = path;
  }

  @Override public void call(Object value) {
    onCompressError((java.lang.Throwable) value);
  }

  // Falls back to uploading the original, uncompressed file
  public void onCompressError(Throwable error) {
    outer.activity.uploadFile(path, new File(path));
  }
}

/*
 * Success half of the compression subscription made in WriteUpMessageHandler. It uploads the
 * compressed file and passes the original path alongside it.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import java.io.File;

class CompressSuccessCallback implements rx.functions.Action1 {
  final WriteUpMessageHandler outer;
  final String path;

  CompressSuccessCallback(WriteUpMessageHandler outer, String path) {
    this.outer = outer;
    this.path = path;
  }

  @Override public void call(Object value) {
    onCompressSuccess((java.io.File) value);
  }

  public void onCompressSuccess(File file) {
    outer.activity.uploadFile(path, file);
  }
}

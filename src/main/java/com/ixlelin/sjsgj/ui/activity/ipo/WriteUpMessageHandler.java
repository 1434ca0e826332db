/*
 * Dispatches the write-up activity's handler messages. A message with what 1 carries an image
 * path, which is compressed and then uploaded. A message with what 3 shows a short toast with
 * R.string.scsb, and any other code is ignored.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.os.Handler;
import android.os.Message;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.compressor.Compressor;

import java.io.File;

class WriteUpMessageHandler extends Handler {
  final WriteUpActivity activity;

  WriteUpMessageHandler(WriteUpActivity activity) {
    this.activity = activity;
  }

  @Override public void handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        final String path = (String) msg.obj;
        if (path != null) {
          // Compression runs on the io scheduler and the callbacks run on the main thread, so
          // uploadFile starts on the UI thread. Both success and failure end in uploadFile with
          // the original path.
          Compressor.getDefault(activity)
              .compressToFileAsObservable(new File(path))
              .subscribeOn(rx.schedulers.Schedulers.io())
              .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(new CompressSuccessCallback(this, path), new CompressErrorCallback(this, path));
        }
        break;
      case 3:
        ToastUtils.showShort(activity.mActivity, activity.getString(R.string.scsb));
        break;
      default:
        break;
    }
  }
}

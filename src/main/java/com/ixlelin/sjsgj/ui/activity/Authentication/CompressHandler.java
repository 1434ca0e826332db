/*
 * Main-thread handler that turns message 1 into a compress-then-upload job and message 3 into a
 * toast of R.string.scsb on the AuthentPhoto it holds; any other message is ignored.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.os.Handler;
import android.os.Message;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.compressor.Compressor;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

// Compresses a picked image before uploading it; the original file is uploaded if compression fails
class CompressHandler extends Handler {
  final AuthentPhoto activity;

  CompressHandler(AuthentPhoto activity) {
    super();
    this.activity = activity;
  }

  @Override public void handleMessage(Message message) {
    switch(message.what) {
      case 1:
      String real_path = (String) message.obj;
        // A null path is dropped, so nothing is compressed or uploaded for that message.
        if (real_path == null) {
          return;
        }
        // Compression runs on the io scheduler and results are observed on the main thread, so
        // both callbacks can touch the activity and start the upload from there.
        Compressor.getDefault(activity).compressToFileAsObservable(new File(real_path)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CompressSuccessCallback(this, real_path), new CompressErrorCallback(this, real_path));
        break;
      case 3:
        ToastUtils.showShort(activity.mActivity, activity.getString(R.string.scsb));
        break;
      default:

        break;
      }
  }
}

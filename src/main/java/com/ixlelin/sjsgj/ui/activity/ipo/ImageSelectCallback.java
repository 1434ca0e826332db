/*
 * Takes the first selected image path, shows the loading dialog, and passes the path to the
 * activity's handler as message 1.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.evbedex.imageselector.ImageSelector;
import com.ixlelin.sjsgj.utils.StringUtils;

import java.util.List;

class ImageSelectCallback implements ImageSelector.OnSelectListener {
  final WriteUpActivity activity;

  ImageSelectCallback(WriteUpActivity activity) {
    this.activity = activity;
  }

  @Override public void onImagesSelected(List<String> res) {
    // An empty result list or an empty first path does nothing, so no loading dialog is opened for
    // it.
    if (res.size() > 0 && !StringUtils.isEmpty(res.get(0))) {
      activity.showLoadingDialog();
      activity.handler.sendMessage(activity.handler.obtainMessage(1, res.get(0)));
    }
  }
}

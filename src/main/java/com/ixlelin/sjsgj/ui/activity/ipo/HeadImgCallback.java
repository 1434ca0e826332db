/*
 * Handles the server reply for the head image. On STATUS "0" it saves the returned image path
 * under "ipo_img" and loads the image into personImg. On any other status, or on failure, it posts
 * message 3 to the activity's handler, and onFinish hides the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.HeadImgModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;

class HeadImgCallback extends ResponseCallback {
  final WriteUpActivity activity;

  HeadImgCallback(WriteUpActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Object model) {
    showHeadImg((HeadImgModel) model);
  }

  public void showHeadImg(HeadImgModel model) {
    if ("0".equals(model.getSTATUS())) {
      PrefsUtils.INSTANCE.put("ipo_img", model.getOBJECT().getImageURL());
      // The saved value is the relative path. The full URL is Constants.imageBaseUrl plus that
      // path, and R.mipmap.write_img_default is shown if loading fails.
      ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(activity.personImg,
          Constants.imageBaseUrl + model.getOBJECT().getImageURL()).error(
          R.mipmap.write_img_default).build());
    } else {
      // WriteUpMessageHandler answers a message with what 3 by showing a short toast.
      activity.handler.sendMessage(activity.handler.obtainMessage(3));
    }
  }

  @Override public void onFailure(int code, String msg) {
    activity.handler.sendMessage(activity.handler.obtainMessage(3));
  }

  @Override public void onFinish() {
    activity.hideLoadingDialog();
  }
}

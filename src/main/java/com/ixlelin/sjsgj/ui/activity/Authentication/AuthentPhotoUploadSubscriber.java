package com.ixlelin.sjsgj.ui.activity.Authentication;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Handles the response to the final submission.
 */
class AuthentPhotoUploadSubscriber extends ResponseCallback<BaseModel> {
  final AuthentPhoto activity;

  AuthentPhotoUploadSubscriber(AuthentPhoto activity) {
    super();
    this.activity = activity;
  }

  /**
   * Failure hides the loading dialog shown by submitAuthent and shows the error message.
   */
  @Override public void onFailure(int code, String message) {
    activity.hideLoadingDialog();
    ToastUtils.showLong(activity, message);
  }

  @Override public void onFinish() {

  }

  @Override public void onSuccess(BaseModel model) {
    ToastUtils.showLong(activity, activity.getString(R.string.certificates_submit));
    activity.hideLoadingDialog();
    // The next step runs 400 ms later, so the toast appears before the screen changes.
    AppUtils.runOnUIDelayed(new AuthentLoader(this), 400L);
  }
}

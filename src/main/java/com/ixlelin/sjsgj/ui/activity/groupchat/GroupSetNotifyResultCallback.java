/*
 * Handles the server reply to saving the group notice. STATUS "0" sends the saved text back to the
 * caller as the "content" extra with RESULT_OK and closes the activity, while any other status
 * does nothing. A failure shows the server's message as a toast.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.app.Activity;
import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class GroupSetNotifyResultCallback extends ResponseCallback<BaseModel> {
  final GroupSetNotifyActivity activity;

  /**
   * Fixed at construction, so the text reported back is the text that was sent.
   */
  final String resultContent;

  GroupSetNotifyResultCallback(GroupSetNotifyActivity activity, String resultContent) {
    this.activity = activity;
    this.resultContent = resultContent;
  }

  @Override
  public void onSuccess(BaseModel response) {
    if ("0".equals(response.getSTATUS())) {
      Intent intent = new Intent();
      intent.putExtra("content",resultContent);
      activity.setResult(Activity.RESULT_OK,intent);
      activity.finish();
    }
  }

  @Override
  public void onFailure(int code, String message) {
    ToastUtils.showShort(activity.getApplicationContext(),message);
  }

  @Override
  public void onFinish() {

  }
}

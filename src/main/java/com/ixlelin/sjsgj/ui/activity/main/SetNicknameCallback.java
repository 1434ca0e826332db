/*
 * Handles the set-nickname response. On status "0" it shows the new name in MainActivity, saves it
 * under the "nickname" preference and toasts success; otherwise it toasts the server message.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SetNicknameCallback extends ResponseCallback<BaseModel> {
  final MainActivity activity;
  final String name;

  /**
   * The requested name is kept here so onSuccess can both display it and save it.
   */
  SetNicknameCallback(MainActivity activity, String name) {
    this.activity = activity;
    this.name = name;
  }

  @Override
  public void onSuccess(BaseModel model) {
    if ("0".equals(model.getSTATUS())) {
      activity.tvPersonName.setText(name);
      PrefsUtils.INSTANCE.put("nickname", name);
      ToastUtils.showShort(activity, activity.getString(R.string.set_success));
    } else {
      ToastUtils.showShort(activity, model.getMSG());
    }
  }

  @Override
  public void onFailure(int i, String name) {
  }

  @Override
  public void onFinish() {
  }
}

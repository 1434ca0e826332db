/*
 * Handles the response for the user's basic info. On status "0" it copies the withdrawable amount
 * and the IPO, certification and identity fields into MainActivity. It then chooses between
 * showing the stored user name and showing the name editor. Status "3" is silent, any other status
 * shows the server message as a toast, and failure and finish do nothing.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MineFgModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class MineInfoCallback extends ResponseCallback {
  final MainActivity activity;

  MineInfoCallback(MainActivity mainActivity) {
    activity = mainActivity;
  }

  @Override
  public void onSuccess(Object object) {
    // The cast assumes the response object is a MineFgModel.
    updateMineInfo((MineFgModel) object);
  }

  //更新我的基本数据信息
  public void updateMineInfo(MineFgModel model) {
    if ("0".equals(model.getSTATUS())) {
      activity.status.setVisibility(View.VISIBLE);
      activity.canUseAmount = model.getOBJECT().getWithDrawMoney();
      activity.ipoStatus = model.getOBJECT().getIpoStatus();
      activity.certificationStatus = model.getOBJECT().getCertificationStatus();
      activity.identifyUnpass = model.getOBJECT().getIdentifyUnpass();
      activity.status.setText(model.getOBJECT().getIdentifyStatus());
      // A non-empty name shows the text view and sets nameEditState to 0; otherwise the editor is
      // shown and nameEditState becomes 1.
      if (!StringUtils.isEmpty(model.getOBJECT().getUserName())) {
        activity.tvPersonName.setText(model.getOBJECT().getUserName());
        activity.edName.setVisibility(View.GONE);
        activity.tvPersonName.setVisibility(View.VISIBLE);
        activity.nameEditState = 0;
      } else {
        activity.edName.setVisibility(View.VISIBLE);
        activity.tvPersonName.setVisibility(View.GONE);
        activity.nameEditState = 1;
      }
    } else if ("3".equals(model.getSTATUS())) {
      // 状态3时不提示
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

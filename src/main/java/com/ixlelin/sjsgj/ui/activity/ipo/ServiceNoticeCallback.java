/*
 * Response handler for the rule request made in ServiceEditActivity.initData. On success, a STATUS
 * of "0" fills serviceNotice with the returned user service text, and any other status shows MSG
 * as a toast. Failures are silent, and onFinish always hides the activity's loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RuleModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ServiceNoticeCallback extends ResponseCallback {
  final ServiceEditActivity activity;

  ServiceNoticeCallback(ServiceEditActivity activity)
  {
    this.activity = activity;
  }

  public void handleRule(RuleModel ruleModel)
  {
    if ("0".equals(ruleModel.getSTATUS())) {
      this.activity.serviceNotice.setText(ruleModel.getOBJECT().getUserService());
      return;
    }
    ToastUtils.showShort(this.activity, ruleModel.getMSG());
  }

  @Override
  public void onFailure(int code, String msg)
  {
  }

  @Override
  public void onFinish()
  {
    this.activity.hideLoadingDialog();
  }

  @Override
  public void onSuccess(Object data)
  {
    // The data is cast directly, so a success payload that is not a RuleModel throws
    // ClassCastException.
    handleRule((RuleModel) data);
  }
}

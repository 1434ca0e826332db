/*
 * Handles the reservation list response for PreDetailActivity by appending the returned items to
 * the activity's list and refreshing its adapter. Other statuses toast the server message, and a
 * failure toasts a network-error string.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.OrderTypeModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OrderListCallback extends ResponseCallback {
  final PreDetailActivity activity;

  OrderListCallback(PreDetailActivity preDetailActivity) {
    activity = preDetailActivity;
  }

  @Override
  public void onSuccess(Object object) {
    showOrderList((OrderTypeModel) object);
  }

  //显示预约清单数据
  public void showOrderList(OrderTypeModel model) {
    if ("0".equals(model.getSTATUS())) {
      // Items are appended, not replaced, so each successful load adds to what is already there;
      // an empty list skips the adapter refresh.
      if (model.getLIST().size() > 0) {
        activity.list.addAll(model.getLIST());
        activity.preDetailAdapter.notifyDataSetChanged();
      }
    } else {
      ToastUtils.showShort(activity, model.getMSG());
    }
  }

  @Override
  public void onFailure(int i, String name) {
    ToastUtils.showShort(activity, activity.getString(R.string.network_abnormal_reflesh_try));
  }

  @Override
  public void onFinish() {
  }
}

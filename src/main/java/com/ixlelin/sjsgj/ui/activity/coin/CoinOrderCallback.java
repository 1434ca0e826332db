/*
 * Handles the order-history response for MyCoinActivity. On a "0" status it shows the content,
 * writes the records into the activity's shared list and refreshes its adapter; any other status
 * shows the retry state and toasts the server message. The page string it was built with decides
 * two things: whether results replace or extend the list, and whether an empty result means an
 * empty screen or the end of data. onFinish stops the spring view's refresh and load animation,
 * guarded against a null view.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CoinOrderModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CoinOrderCallback extends ResponseCallback<CoinOrderModel> {
  final MyCoinActivity activity;

  final String page;

  CoinOrderCallback(MyCoinActivity activity, String page) {
    this.activity = activity;
    this.page = page;
  }

  @Override
  public void onSuccess(CoinOrderModel coinOrderModel) {
    handleOrders(coinOrderModel);
  }

  public void handleOrders(CoinOrderModel model) {
    if ("0".equals(model.getSTATUS())) {
      activity.stateView.showContent();
      if (model.getLIST().size() > 0) {
        // Page "1" clears the list first, so a refresh replaces the old rows instead of appending
        // duplicates.
        if ("1".equals(page)) {
          activity.list.clear();
        }
        activity.list.addAll(model.getLIST());
        activity.coinOrderAdapter.notifyDataSetChanged();
      } else {
        if ("1".equals(page)) {
          activity.stateView.showEmpty();
        } else {
          ToastUtils.showShort(activity, activity.getString(R.string.data_end));
        }
      }
    } else {
      activity.stateView.showRetry();
      ToastUtils.showShort(activity, model.getMSG());
    }
  }

  @Override
  public void onFailure(int code, String message) {
    activity.stateView.showRetry();
  }

  @Override
  public void onFinish() {
    if (activity.springView != null) {
      activity.springView.onFinishFreshAndLoad();
    }
  }
}

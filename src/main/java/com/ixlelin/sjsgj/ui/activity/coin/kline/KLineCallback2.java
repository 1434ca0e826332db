/*
 * Receives a K-line response for the minute-line fragment: status "0" hands the list to setData,
 * and any other status shows the server message as a short toast. onFinish then redraws both
 * charts and closes the activity's loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.KLineModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class KLineCallback2 extends ResponseCallback {
  final TnbMinuteLineFragment fragment;

  KLineCallback2(TnbMinuteLineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object result) {
    // The cast assumes the request was parsed into a KLineModel, and any other type throws
    // ClassCastException.
    applyKLine((KLineModel) result);
  }

  public void applyKLine(KLineModel kLineModel) {
    if ("0".equals(kLineModel.getSTATUS())) {
      fragment.setData(kLineModel.getLIST());
    } else {
      ToastUtils.showShort(fragment.getContext(), kLineModel.getMSG());
    }
  }

  @Override
  public void onFailure(int errCode, String error) {
  }

  @Override
  public void onFinish() {
    // The charts are null-checked because onFinish runs at the end of the request, whatever state
    // the fragment's views are in.
    if (fragment.detailChart != null) {
      fragment.detailChart.invalidate();
    }
    if (fragment.barChart != null) {
      fragment.barChart.invalidate();
    }

    // getActivity() returns null once the fragment is detached, so the dialog is closed only while
    // it is still attached.
    if (fragment.getActivity() != null) {
      ((TnbKlineActivity) fragment.getActivity()).hideLoadingDialog();
    }
  }
}

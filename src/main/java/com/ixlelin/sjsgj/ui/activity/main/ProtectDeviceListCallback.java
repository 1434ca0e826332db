/*
 * Receives the device-list reply for ProtectActivity and drives its status view. A failed call, or
 * a STATUS other than "0", shows the error state; the second case also toasts the server's MSG. An
 * empty LIST shows the empty state, and a non-empty LIST replaces mDatas and refreshes the
 * adapter.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MoreDeviceModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * ProtectActivity 的响应回调：设备列表
 */
class ProtectDeviceListCallback extends ResponseCallback {
    final ProtectActivity activity;

    ProtectDeviceListCallback(ProtectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        showDeviceList((MoreDeviceModel) model);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.commonstatusview.showError();
    }

    public void showDeviceList(MoreDeviceModel model) {
        if ("0".equals(model.getSTATUS())) {
            if (model.getLIST().size() > 0) {
                if (activity.mDatas.size() > 0) {
                    // Clearing before addAll makes each successful load replace the rows instead
                    // of appending to them. On an empty reply the old rows stay in mDatas behind
                    // the empty view.
                    activity.mDatas.clear();
                }
                activity.commonstatusview.showContent();
                activity.mDatas.addAll(model.getLIST());
                activity.protectAdapter.notifyDataSetChanged();
            } else {
                activity.commonstatusview.showEmpty();
            }
        } else {
            activity.commonstatusview.showError();
            ToastUtils.showShort(activity, model.getMSG());
        }
    }
}

/*
 * Handles the recommendation request result. Status "0" with items shows the content, adds the
 * items to mDatas, and refreshes the adapter. Status "0" with no items shows the empty state. Any
 * other status shows a toast with the server message, then the error view. A failure always shows
 * the network_abnormal_reflesh_try toast and the error view, without checking connectivity.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.OrderTypeModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 响应
 *
 */
class RecommentFragmentResponseCallback extends ResponseCallback {


    final RecommentFragment fragment;

    RecommentFragmentResponseCallback(RecommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        showOrderList((OrderTypeModel) data);
    }


    public void showOrderList(OrderTypeModel objects) {
        if ("0".equals(objects.getSTATUS())) {
            if (objects.getLIST().size() > 0) {
                fragment.commonstatusview.showContent();
                // mDatas is not cleared first, so items from earlier successful loads stay in the
                // list ahead of the new ones.
                fragment.mDatas.addAll(objects.getLIST());
                fragment.recommendAdapter.notifyDataSetChanged();
            } else {
                fragment.commonstatusview.showEmpty();
            }
        } else {
            ToastUtils.showShort(fragment.getContext(), objects.getMSG());
            fragment.commonstatusview.showError();
        }
    }

    @Override
    public void onFailure(int error, String msg) {
        ToastUtils.showShort(fragment.getContext(), fragment.getString(R.string.network_abnormal_reflesh_try));
        fragment.commonstatusview.showError();
    }

    @Override
    public void onFinish() {

    }
}

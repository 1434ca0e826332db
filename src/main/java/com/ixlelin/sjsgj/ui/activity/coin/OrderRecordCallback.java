/*
 * Receives one page of order records for SingleCoinActivity and merges it into the activity's
 * list, adapter and state view. loadMode "1" marks a first-page load that replaces the list; other
 * modes append.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.OrderRecordModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OrderRecordCallback extends ResponseCallback {

    OrderRecordCallback(SingleCoinActivity _activity, String loadMode) {
        activity = _activity;
        this.loadMode = loadMode;
    }

    @Override
    public void onSuccess(Object obj) {
        handleOrderRecord((OrderRecordModel) obj);
    }
    public void handleOrderRecord(OrderRecordModel model){
        activity.stateView.showContent();
        // A status other than "0" shows the retry view and the server message.
        if ("0".equals(model.getSTATUS())) {

            if (model.getLIST().size() > 0) {

                if ("1".equals(loadMode)) {
                    activity.list.clear();
                }

                activity.list.addAll(model.getLIST());

                activity.orderRecordAdapter.notifyDataSetChanged();

            } else {

                // An empty first page shows the empty state; an empty later page only toasts that
                // no more data exists.
                if ("1".equals(loadMode)) {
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
    public void onFailure(int errorCode, String result) {
        activity.stateView.showRetry();
    }

    @Override
    public void onFinish() {
        // Stops the SpringView's refresh and load-more indicators, skipped when springView is
        // null.
        if(activity.springView!=null) {
            activity.springView.onFinishFreshAndLoad();
        }
    }
    final SingleCoinActivity activity;
    final String loadMode;
}

/*
 * Passes an order-book response to a TnbOrderFragment. On status "0" the OBJECT's list goes to
 * setOrderList; otherwise MSG is shown as a toast on the fragment's activity. The failure and
 * finish hooks do nothing, so a failed request leaves the shown list as it was.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CoinOrderBookModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OrderBookCallback extends ResponseCallback {

    final TnbOrderFragment orderFragment;

	OrderBookCallback(TnbOrderFragment orderFragment) {
        this.orderFragment = orderFragment;
	}

	@Override
	public void onSuccess(Object object) {
        handleResult((CoinOrderBookModel) object);
	}

	public void handleResult(CoinOrderBookModel object) {
        if ("0".equals(object.getSTATUS())) {
            orderFragment.setOrderList(object.getOBJECT().getList());
        } else {
            ToastUtils.showShort(orderFragment.getActivity(), object.getMSG());
        }
    }

	@Override
	public void onFailure(int statusCode, String error_msg) {

	}

	@Override
	public void onFinish() {

	}
}

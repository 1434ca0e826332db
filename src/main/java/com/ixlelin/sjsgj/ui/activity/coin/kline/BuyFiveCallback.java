/*
 * Passes an order-book response on to a TnbFiveFragment. On status "0" it gives the fragment the
 * buy list and the sell list; any other status shows MSG as a toast. The failure and finish hooks
 * do nothing.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CoinOrderBookModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BuyFiveCallback extends ResponseCallback {

    final TnbFiveFragment fiveFragment;

	BuyFiveCallback(TnbFiveFragment fiveFragment) {
        this.fiveFragment = fiveFragment;
	}

	@Override
	public void onSuccess(Object object) {
        handleResult((CoinOrderBookModel) object);
	}

	public void handleResult(CoinOrderBookModel object) {
        // Only the exact string "0" counts as success. A null status fails the equals check and
        // goes to the toast branch.
        if ("0".equals(object.getSTATUS())) {
            fiveFragment.setBuyFiverList(object.getOBJECT().getBuyFiverList());
            fiveFragment.setSellFilverList(object.getOBJECT().getSellFiverList());
        } else {
            ToastUtils.showShort(fiveFragment.getActivity(), object.getMSG());
        }
    }

	@Override
	public void onFailure(int statusCode, String error_msg) {

	}

	@Override
	public void onFinish() {

	}
}

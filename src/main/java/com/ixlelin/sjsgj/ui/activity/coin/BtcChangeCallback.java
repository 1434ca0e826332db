/*
 * Handles the server reply to a BTC-to-TNB conversion request for SingleCoinActivity, casting the
 * result to BTCChangeTNBModel. A "0" status stores the returned number in the activity's tnbNum
 * field; any other status shows the server message as a short toast.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BTCChangeTNBModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BtcChangeCallback extends ResponseCallback {

    BtcChangeCallback(SingleCoinActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onSuccess(Object obj) {
        handleBtcChange((BTCChangeTNBModel) obj);
    }
    public void handleBtcChange(BTCChangeTNBModel model){
        if("0".equals(model.getSTATUS())){

            activity.tnbNum=model.getOBJECT().getNum();

        } else {
            ToastUtils.showShort(activity,model.getMSG());
        }
    }
    @Override
    public void onFailure(int errorCode, String result) {

    }

    @Override
    public void onFinish() {

    }
    final SingleCoinActivity activity;
}

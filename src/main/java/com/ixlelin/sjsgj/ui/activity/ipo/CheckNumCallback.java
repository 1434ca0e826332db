/*
 * Handles the check-number response. On status "0" it stores the fee rate and purchasable count in
 * IPODetailActivity, shows the count, and makes the can-buy row clickable so a tap fills in that
 * count. Any other status shows the server message as a short toast, and failures are ignored.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckNumModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CheckNumCallback extends ResponseCallback {
    final IPODetailActivity activity;

    CheckNumCallback(IPODetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        showCheckNum((CheckNumModel) obj);
    }

    public void showCheckNum(CheckNumModel obj) {
        if ("0".equals(obj.getSTATUS())) {
            this.activity.mRate = obj.getOBJECT().getPersonRate();
            this.activity.llCanbuynum.setClickable(true);
            // Integer.parseInt throws if the count text is not a whole number.
            this.activity.sellNum = Integer.parseInt(obj.getOBJECT().getNum());
            this.activity.tvNum.setText(obj.getOBJECT().getNum());
            this.activity.llCanbuynum.setOnClickListener(new CanBuyNumClickListener(this));
            return;
        }
        ToastUtils.showShort(this.activity, obj.getMSG());
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onFinish() {
    }
}

/*
 * Handles the sell-side rate check reply, then recomputes the sell total. On status "0" only the
 * personal fee rate is copied into SellFragment.mRate; status "3" is ignored, and any other status
 * shows the server message as a toast. onFinish recomputes sellLimit from pendingName, pendingCode
 * and mRate with the same fee arithmetic as SellAmountTextWatcher, and shows it in popTotalPrice.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckNumModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

//查询卖出费率并更新总额
class SellCheckNumCallback extends ResponseCallback {
    final SellFragment sellFragment;

    SellCheckNumCallback(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void onSuccess(Object t) {
        CheckNumModel checkNumModel = (CheckNumModel) t;
        handleCheckNum(checkNumModel);
    }

    public void handleCheckNum(CheckNumModel t) {
        if ("0".equals(t.getSTATUS())) {
            // Unlike the buy side, no quantity is taken from this reply.
            sellFragment.mRate = t.getOBJECT().getPersonRate();
        } else if ("3".equals(t.getSTATUS())) {

        } else {
            ToastUtils.showShort(sellFragment.getContext(), t.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {
        if ("".equals(sellFragment.pendingName) || "".equals(sellFragment.pendingCode) || StringUtils.isEmpty(sellFragment.pendingName) || StringUtils.isEmpty(sellFragment.pendingCode)) {
            sellFragment.popTotalPrice.setText("");
        } else {
            if (Float.parseFloat(sellFragment.pendingCode) > 0
                    && Float.parseFloat(sellFragment.pendingCode) > 0.0001) {
                //当金额不为空，且金额大于0，金额大于规定值时
                sellFragment.popTotalPrice.setText(sellFragment.getString(R.string.not_less_that_tnb));

            } else {
                sellFragment.popTotalPrice.setText("");
            }

            // The fee floor is 0.0001 whatever the rate. For example pendingName "50", pendingCode
            // "2" and rate 0.003 give a fee of 0.3, so sellLimit is 99.7; with rate 0 the total is
            // 99.9999.
            float fee = 0.0001f;
            if (!(Float.parseFloat(sellFragment.pendingName)
                    * Float.parseFloat(sellFragment.pendingCode)
                    * sellFragment.mRate<=0.0001f)) {
                fee = Float.parseFloat(sellFragment.pendingName)
                        * Float.parseFloat(sellFragment.pendingCode)
                        * sellFragment.mRate;
            }
            sellFragment.sellLimit = Float.parseFloat(sellFragment.pendingName) * Float.parseFloat(sellFragment.pendingCode) - fee;
            // A zero in either field gives 0 instead of a negative total equal to the fee floor.
            if (Float.parseFloat(sellFragment.pendingName) == 0
                    || Float.parseFloat(sellFragment.pendingCode) == 0) {
                sellFragment.sellLimit = 0.0f;
            }
            // This overwrites the hint set above, so the formatted total is what remains shown.
            sellFragment.popTotalPrice.setText(StringUtils.formatTosepara(sellFragment.sellLimit) + "TNB");
        }
    }
}

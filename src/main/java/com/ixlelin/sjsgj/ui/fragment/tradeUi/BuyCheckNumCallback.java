/*
 * Handles the reply to the buy-side quantity check. On status "0" it copies the personal fee rate
 * and the purchasable count into BuyFragment, fills tvNum and makes the quantity row clickable.
 * Status "3" changes nothing, and any other status shows the server message as a toast. onFinish
 * then recomputes availableBalance from the fragment's pendingTime and pendingPrice strings and
 * mRate, and writes it to popTotalPrice.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckNumModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

//买入可买数量
class BuyCheckNumCallback extends ResponseCallback {
    /**
     * Fragment whose fields this callback both reads and writes.
     */
    final BuyFragment buyFragment;

    BuyCheckNumCallback(BuyFragment buyFragment) {
        this.buyFragment = buyFragment;
    }

    @Override
    public void onSuccess(Object t) {
        // Any reply that is not a CheckNumModel throws ClassCastException here.
        CheckNumModel checkNumModel = (CheckNumModel) t;
        handleCheckNum(checkNumModel);
    }

    public void handleCheckNum(CheckNumModel t) {
        if ("0".equals(t.getSTATUS())) {
            buyFragment.mRate = t.getOBJECT().getPersonRate();//买入手续费率
            buyFragment.llCanbuynum.setClickable(true);
            // parseInt throws NumberFormatException on an empty or decimal count.
            buyFragment.canBuyNum = Integer.parseInt(t.getOBJECT().getNum());
            buyFragment.tvNum.setText(t.getOBJECT().getNum());
        } else if ("3".equals(t.getSTATUS())) {

        } else {
            ToastUtils.showShort(buyFragment.getContext(), t.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {
        //数量或价格为空时清空总额
        if ("".equals(buyFragment.pendingTime) || "".equals(buyFragment.pendingPrice)
                || StringUtils.isEmpty(buyFragment.pendingTime) || StringUtils.isEmpty(buyFragment.pendingPrice)) {
            buyFragment.popTotalPrice.setText("");
        } else {
            if (Float.parseFloat(buyFragment.pendingPrice) > 0
                    && Float.parseFloat(buyFragment.pendingPrice) > 0.0001) {
                //当金额不为空，且金额大于0，金额大于规定值时
                buyFragment.popTotalPrice.setText(buyFragment.getString(R.string.not_less_that_tnb));

            } else {
                buyFragment.popTotalPrice.setText("");
            }
            // The fee never drops below 0.0001. For example pendingTime "10", pendingPrice "2" and
            // rate 0.003 give 0.06, so the total is 20.06; with rate 0 the fee stays 0.0001.
            float fee = 0.0001f;
            if (!(Float.parseFloat(buyFragment.pendingTime)
                    * Float.parseFloat(buyFragment.pendingPrice)
                    * buyFragment.mRate <= 0.0001f)) {
                fee = Float.parseFloat(buyFragment.pendingTime)
                        * Float.parseFloat(buyFragment.pendingPrice)
                        * buyFragment.mRate;
            }
            buyFragment.availableBalance = (Float.parseFloat(buyFragment.pendingTime)
                    * Float.parseFloat(buyFragment.pendingPrice) + fee);
            // A zero in either field forces a total of 0 instead of the fee floor alone.
            if (Float.parseFloat(buyFragment.pendingTime) == 0
                    || Float.parseFloat(buyFragment.pendingPrice) == 0) {
                buyFragment.availableBalance = 0.0f;
            }
            // This replaces the hint set above, so the formatted total with its "TNB" suffix is
            // what stays shown.
            buyFragment.popTotalPrice.setText(StringUtils.formatTosepara(buyFragment.availableBalance) + "TNB");
        }
    }
}

/*
 * Carries the server reply for a bank card setting request back to the list, reaching the
 * adapter's context and delete listener through the click listener that created it.
 */
package com.ixlelin.sjsgj.ui.adapter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BankCardModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 银行卡设置结果回调
 */
class BankCardSetCallback extends ResponseCallback {
    final BankCardClickListener outer;

    BankCardSetCallback(BankCardClickListener clickListener) {
        super();
        outer = clickListener;
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a BankCardModel throws ClassCastException here.
        showResult((BankCardModel) result);
    }

    public void showResult(BankCardModel cardModel) {
        // A STATUS of "0" refreshes the data and toasts the success string; any other status
        // toasts the server's MSG text.
        if ("0".equals(cardModel.getSTATUS())) {
            outer.adapter.deleteListener.onDataChanged();
            ToastUtils.showShort(outer.adapter.context, outer.adapter.context.getString(R.string.set_success));
        } else {
            ToastUtils.showShort(outer.adapter.context, cardModel.getMSG());
        }
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        ToastUtils.showShort(outer.adapter.context, outer.adapter.context.getString(R.string.network_abnormal_reflesh_try));
    }

    @Override
    public void onFinish() {
    }
}

/*
 * Handles the reply to a bank card delete request started by BankCardDeleteListener. On a status
 * of "0" it removes the card from the adapter's list, refreshes the list, notifies the adapter's
 * delete listener and shows a success toast; any other status shows the server's message instead.
 */
package com.ixlelin.sjsgj.ui.adapter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BankCardModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BankCardDeleteCallback extends ResponseCallback {
    final BankCardDeleteListener parent;
    private final Object card;

    BankCardDeleteCallback(BankCardDeleteListener parent) {
        this.parent = parent;
        // Built inside onClick before the request is sent, so the card is fixed at click time and
        // later list changes do not alter which card is removed.
        this.card = parent.adapter.bankCards.get(parent.position);
    }

    @Override
    public void onSuccess(Object obj) {
        // Casts the raw result, so a reply of any other type throws ClassCastException.
        handleDeleteResult((BankCardModel) obj);
    }

    public void handleDeleteResult(BankCardModel model) {
        if ("0".equals(model.getSTATUS())) {
            // Removes the card captured when the request was made, not whatever sits at the index now.
            parent.adapter.bankCards.remove(card);
            parent.adapter.notifyDataSetChanged();
            parent.adapter.deleteListener.onDataChanged();
            ToastUtils.showShort(parent.adapter.context, parent.adapter.context.getString(R.string.delete_success));
        } else {
            ToastUtils.showShort(parent.adapter.context, model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        parent.adapter.context.getString(R.string.network_abnormal_reflesh_try);

    }

    @Override
    public void onFinish() {

    }
}

/*
 * Runs when the user confirms a cancel. It shows the loading dialog and sends the cancel for the
 * stored row. That row's currency pair, type and order id are read from activity.list, then the
 * dialog closes.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.ui.model.CoinOrderModel;

class ConfirmCancelOrderListener implements DialogInterface.OnClickListener {
    final CancelOrderItemClickListener owner;
    final int position;

    ConfirmCancelOrderListener(CancelOrderItemClickListener cancelOrderItemClickListener, int i) {
        this.owner = cancelOrderItemClickListener;
        this.position = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.showLoadingDialog();
        // Every element of activity.list must be a CoinOrderModel.LISTBean, or the casts throw.
        owner.activity.sendOrder(((CoinOrderModel.LISTBean) owner.activity.list.get(this.position)).getCurrencyPair(),
                ((CoinOrderModel.LISTBean) owner.activity.list.get(this.position)).getType(),
                ((CoinOrderModel.LISTBean) owner.activity.list.get(this.position)).getOrderId());
        dialog.dismiss();
    }
}

/*
 * A long press on the recharge QR image saves ivCode through saveQrCode; returning false marks the
 * event as not consumed.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

class QrCodeLongClickListener implements View.OnLongClickListener {
    final RechargeAddressCallback owner;

    QrCodeLongClickListener(RechargeAddressCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.activity.saveQrCode(owner.activity.ivCode);
        return false;
    }
}

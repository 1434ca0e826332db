/*
 * Retries the bank card load on click. The loading dialog is shown first, so it is already visible
 * while loadBankCards runs.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

class BankCardRetryClickListener implements View.OnClickListener {
    final BankCardActivity activity;

    BankCardRetryClickListener(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showLoadingDialog();
        activity.loadBankCards();
    }
}

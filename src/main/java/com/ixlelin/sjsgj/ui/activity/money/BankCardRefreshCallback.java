/*
 * Reloads the activity's bank card list each time BankCardAdapter reports a data change, so the
 * shown list follows the adapter's notice.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.ui.adapter.BankCardAdapter;

class BankCardRefreshCallback implements BankCardAdapter.DataChangeListener {
    final BankCardActivity activity;

    BankCardRefreshCallback(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChanged() {
        activity.loadBankCards();
    }
}

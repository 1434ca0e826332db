/*
 * Click handler that puts commonstatusview into its loading state and requests page "1" of
 * TnbTradeActivity's orders, without calling loadData.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    ReloadClickListener(TnbTradeActivity tnbtradeactivity) {
        activity = tnbtradeactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.commonstatusview.showLoading();
        activity.sendRequest("1");
    }

    final TnbTradeActivity activity;
}

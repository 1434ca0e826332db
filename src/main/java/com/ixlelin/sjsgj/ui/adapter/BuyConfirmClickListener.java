/*
 * Click handler for a presale row's buy button once that row's countdown has ended. It reads the
 * name and code of the item at the stored listener's position and passes them to the hosting
 * MainActivity's onCallbackResult.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class BuyConfirmClickListener implements View.OnClickListener {
    final PreBuyCountDownListener listener;

    BuyConfirmClickListener(PreBuyCountDownListener preBuyCountDownListener) {
        this.listener = preBuyCountDownListener;
    }

    @Override
    public void onClick(View view) {
        ((MainActivity) listener.adapter.mActivity).onCallbackResult(listener.adapter.list.get(listener.position).getInvestorsName(), listener.adapter.list.get(listener.position).getInvestorsCode());
    }
}

/*
 * Click handler for the buy button of a row bound with status "1". It sends the name and code of
 * the item at the stored position to the hosting activity's onCallbackResult.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class PreBuyClickListener implements View.OnClickListener {
    final PreBuyAdapter adapter;

    final int position;
    PreBuyClickListener(PreBuyAdapter preBuyAdapter, int i) {
        this.adapter = preBuyAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        ((MainActivity) adapter.mActivity).onCallbackResult(adapter.list.get(position).getInvestorsName(), adapter.list.get(position).getInvestorsCode());
    }
}

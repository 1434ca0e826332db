/*
 * Opens the K-line screen for a tapped coin pair in MoneyFragment's list. It logs a "Trade"
 * analytics event, then starts TnbKlineActivity with the pair name taken from coinPairList under
 * the "pair_name" extra.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.umeng.analytics.MobclickAgent;
import com.ixlelin.sjsgj.ui.activity.coin.kline.TnbKlineActivity;
import com.ixlelin.sjsgj.ui.model.CoinPairModel;

class CoinPairItemClickListener implements AdapterView.OnItemClickListener {
    final MoneyFragment moneyFragment;

    CoinPairItemClickListener(MoneyFragment moneyFragment) {
        this.moneyFragment = moneyFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        MobclickAgent.onEvent(moneyFragment.getActivity(), "Trade");
        Intent intent = new Intent();
        // Position i indexes coinPairList directly, so the list must match the adapter's rows.
        intent.putExtra("pair_name", moneyFragment.coinPairList.get(i).getCurrencyPair());
        intent.setClass(moneyFragment.getActivity(), TnbKlineActivity.class);
        moneyFragment.startActivity(intent);
    }
}

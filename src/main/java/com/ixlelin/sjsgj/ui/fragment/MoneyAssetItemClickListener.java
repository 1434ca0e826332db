/*
 * Opens the single-coin screen for a tapped asset in MoneyFragment's list, passing the asset's
 * currency type, image and balances as Intent extras.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.activity.coin.SingleCoinActivity;
import com.ixlelin.sjsgj.ui.model.MyAssetsModel;
import com.ixlelin.sjsgj.utils.StringUtils;

class MoneyAssetItemClickListener implements AdapterView.OnItemClickListener {
    final MoneyFragment moneyFragment;

    MoneyAssetItemClickListener(MoneyFragment moneyFragment) {
        this.moneyFragment = moneyFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent();
        // Position i indexes assetList directly, so the list must match the adapter's rows.
        intent.putExtra("coin_name", moneyFragment.assetList.get(i).getCurrencyType());
        // The available, blocked and yuan-price values go through StringUtils.getLongString, so
        // the "coin_use", "coin_ice" and "coin_cny" extras hold its result rather than the raw
        // values.
        intent.putExtra("coin_use", StringUtils.getLongString(moneyFragment.assetList.get(i).getAvailableBalance()));
        intent.putExtra("coin_ice", StringUtils.getLongString(moneyFragment.assetList.get(i).getBlockedBalance()));
        intent.putExtra("coin_cny", StringUtils.getLongString(moneyFragment.assetList.get(i).getPriceCny()));
        intent.putExtra("coin_img", moneyFragment.assetList.get(i).getCoinImg());
        intent.setClass(moneyFragment.getActivity(), SingleCoinActivity.class);
        moneyFragment.startActivity(intent);
    }
}

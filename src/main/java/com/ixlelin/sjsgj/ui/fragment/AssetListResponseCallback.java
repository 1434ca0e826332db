/*
 * Handles the reply to an asset list request for MoneyFragment. A "0" status with a non-empty list
 * replaces the fragment's asset list, publishes each asset's currency type to the shared
 * Constants.dropDownItems array, and refreshes the asset adapter. Any other status shows the
 * server message, except status "3", which shows nothing. Failures and the finish step leave the
 * view as it was.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MyAssetsModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.ArrayList;

class AssetListResponseCallback extends ResponseCallback {
    final MoneyFragment moneyFragment;

    AssetListResponseCallback(MoneyFragment moneyFragment) {
        this.moneyFragment = moneyFragment;
    }

    @Override
    public void onSuccess(Object response) {
        updateAssetList((MyAssetsModel) response);
    }

    public void updateAssetList(MyAssetsModel response) {
        if ("0".equals(response.getSTATUS())) {
            // An empty list leaves the old assets, the drop-down items and the adapter untouched.
            if (response.getLIST().size() > 0) {
                moneyFragment.assetList.clear();
                moneyFragment.assetList.addAll(response.getLIST());
                ArrayList<String> currencyTypes = new ArrayList<>();
                for (int index = 0; index < moneyFragment.assetList.size(); index++) {
                    currencyTypes.add(moneyFragment.assetList.get(index).getCurrencyType());
                }
                // The array keeps assetList's order, so drop-down entry n names the currency of
                // asset n; three assets give an array of length three.
                Constants.dropDownItems = currencyTypes.toArray(new String[moneyFragment.assetList.size()]);
                moneyFragment.assetAdapter.notifyDataSetChanged();
            }
        } else {
            if (!"3".equals(response.getSTATUS())) {
                ToastUtils.showShort(moneyFragment.getActivity(), response.getMSG());
            }
        }
    }

    @Override
    public void onFailure(int error_code, String error_msg) {

    }

    @Override
    public void onFinish() {

    }
}

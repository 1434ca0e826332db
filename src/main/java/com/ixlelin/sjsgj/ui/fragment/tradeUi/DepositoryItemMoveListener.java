/*
 * Moves a depository row to the top. It updates the local list and adapter at once, then asks the
 * presenter to set that investors code on top.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.ui.adapter.BuyAdapterHost;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.ui.presenter2.WalletPresenter;

class DepositoryItemMoveListener implements BuyAdapterHost.UpActionCallback{

    final DepositoryFragment depositoryFragment;

    DepositoryItemMoveListener(DepositoryFragment fragment) {
        this.depositoryFragment = fragment;
    }

    @Override
    public void onUpAction(int pos, DepositoryModel.LISTBean model) {
        //置顶
        depositoryFragment.mDatas.remove(model);
        model.setShowBootom(false);
        // Because the model is removed before it is added back at index 0, the row does not appear
        // twice. setShowBootom(false) is applied before it is reinserted.
        depositoryFragment.mDatas.add(0, model);
        depositoryFragment.adapter.notifyDataSetChanged();
        ((WalletPresenter) depositoryFragment.mPresenter).setTop(model.getInvestorsCode());



    }
}

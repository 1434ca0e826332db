/*
 * Responds to an item action in the depository list by opening a cancel dialog for that row,
 * filled with the row's investors code and buyer order number.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.ui.adapter.BuyAdapterHost;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.widget.dialog.DesCancleDialog;

class DepositoryCancelListener implements BuyAdapterHost.ItemActionCallback{

    final DepositoryFragment depositoryFragment;

    DepositoryCancelListener(DepositoryFragment fragment) {
        this.depositoryFragment = fragment;
    }

    @Override
    public void onItemAction(int pos, DepositoryModel.LISTBean model) {
        DesCancleDialog.Builder builder=new DesCancleDialog.Builder(depositoryFragment.getActivity());
        // The dialog's listener is a DepositoryRefreshListener built around this callback. pos is
        // not used.
        builder.setCode(model.getInvestorsCode()).setNum(model.getBuyerOrderNum()).setmListener(new DepositoryRefreshListener(DepositoryCancelListener.this));
        builder.create().show();

    }
}

/*
 * Handler that acts only on messages whose what is 1. It reads a "code" extra from the hosting
 * activity's intent, stores it as selectedInvestorCode, and reloads the deposits starting from the
 * first page.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.os.Handler;
import android.os.Message;

import com.ixlelin.sjsgj.ui.presenter2.WalletPresenter;

class DepositoryCodeHandler extends Handler {

    final DepositoryFragment depositoryFragment;

    DepositoryCodeHandler(DepositoryFragment fragment) {
        this.depositoryFragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            // The chain of checks means a missing intent, missing extras or absent code leaves the
            // fragment as it was. getActivity() is not checked, so the fragment must be attached
            // when the message arrives.
            if (depositoryFragment.getActivity().getIntent() != null
                    && depositoryFragment.getActivity().getIntent()
                    .getExtras() != null
                    && depositoryFragment.getActivity().getIntent()
                    .getExtras().getString("code") != null
                    && depositoryFragment.getActivity().getIntent()
                    .getExtras() != null) {
                depositoryFragment.selectedInvestorCode = depositoryFragment.getActivity().getIntent().getExtras()
                        .getString("code");
                // The page index is reset to 1 to match the "1", "15" request below.
                depositoryFragment.pageIndex = 1;
                //刷新
                ((WalletPresenter) depositoryFragment.mPresenter).loadDeposits("1",
                        "15");
            }
        }
    }
}

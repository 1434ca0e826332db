/*
 * Handles the retry button on the wallet screen's status view. A logged-in user reloads the first
 * page of holdings; anyone else is sent to LoginActivity with MainActivity's class name as the
 * fromPager extra.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class DepositRetryClickListener implements View.OnClickListener {
    final WalletPresenter presenter;

    DepositRetryClickListener(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (MyApplication.getInstance().isLoggedIn()) {
            presenter.getView().getStatusView().showLoading();
            // Type "1" makes DepositListCallback treat the reply as a refresh that replaces the
            // list.
            presenter.loadDeposits("1", "15");
        } else {
            Intent intent = new Intent();
            intent.putExtra("fromPager", MainActivity.class.getName());
            intent.setClass(presenter.getActivity(), LoginActivity.class);
            presenter.mContext.startActivity(intent);
        }
    }
}

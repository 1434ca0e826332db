/*
 * Click handler that gates a BuyPresenter reload on login: a logged-in user gets the loading state
 * and a fresh loadData call, anyone else is sent to LoginActivity.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class LoginGuardClickListener implements View.OnClickListener {
    final BuyPresenter presenter;

    LoginGuardClickListener(BuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // 已登陆
        if (MyApplication.getInstance().isLoggedIn()) {
            presenter.getView().getStatusView().showLoading();
            presenter.loadData();
        } else {
            // 未登陆至登陆页
            Intent in = new Intent();
            // The "fromPager" extra naming MainActivity is added only when the presenter holds a
            // fragment, so a presenter without one opens the login screen with no such extra.
            if (presenter.fragment != null)
                in.putExtra("fromPager", MainActivity.class.getName());
            in.setClass(presenter.getActivity(), LoginActivity.class);
            presenter.mContext.startActivity(in);
        }
    }
}

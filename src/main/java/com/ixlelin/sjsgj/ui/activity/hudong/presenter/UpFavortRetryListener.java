/*
 * Handles a tap on UpFavortPresenter's retry control. A logged-in user sees the loading state
 * while the first page is requested again. A logged-out user is sent to LoginActivity, started
 * through the presenter's stored context, with MainActivity's class name as the "fromPager" extra.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.presenter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class UpFavortRetryListener implements View.OnClickListener {
    final UpFavortPresenter presenter;

    UpFavortRetryListener(UpFavortPresenter presenter1) {
        presenter = presenter1;
    }

    @Override
    public void onClick(View v) {
        if(MyApplication.getInstance().isLoggedIn()){
            presenter.getView().getStatusView().showLoading();
            presenter.sendRequest("1");
        }else{
            Intent i = new Intent();
            i.putExtra("fromPager", MainActivity.class.getName());
            i.setClass(presenter.getActivity(), LoginActivity.class);
            presenter.mContext.startActivity(i);
        }
    }
}

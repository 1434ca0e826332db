/*
 * Handles taps on the retry control of CommentPresenter's status view. A logged-in user gets the
 * loading state and a new request for "1", the refresh case. Anyone else is sent to LoginActivity,
 * with MainActivity's class name passed as the "fromPager" extra.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.presenter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class CommentRetryListener implements View.OnClickListener {
    final CommentPresenter presenter;

    CommentRetryListener(CommentPresenter presenter1) {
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
            presenter.mActivity.startActivity(i);
        }
    }
}

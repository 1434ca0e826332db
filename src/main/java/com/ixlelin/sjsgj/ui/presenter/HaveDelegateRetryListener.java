/*
 * Retry click handler for the have-delegate status view. When the user is logged in, it shows
 * loading and reloads with loadType "1" (a refresh) and pageIndex "15". Otherwise it opens
 * LoginActivity with "fromPager" set to MainActivity's class name.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class HaveDelegateRetryListener implements View.OnClickListener {
    final HaveDelegatePresenter presenter;
    HaveDelegateRetryListener(HaveDelegatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (MyApplication.getInstance().isLoggedIn()) {
            presenter.getView().getStatusView().showLoading();
            // Text from the two views is passed only when both exist, and empty strings are passed
            // otherwise. In either case loadHaveDelegates does not send these values.
            if (presenter.getView().getFirstTextView() != null && presenter.getView().getSecondTextView() != null) {
                presenter.loadHaveDelegates("1", "15", presenter.getView().getFirstTextView().getText().toString(),
                        presenter.getView().getSecondTextView().getText().toString());
            } else {
                presenter.loadHaveDelegates("1", "15", "", "");
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("fromPager", MainActivity.class.getName());
            intent.setClass(presenter.getActivity(), LoginActivity.class);
            // The intent's target is resolved against the presenter's activity, but it is started
            // through mContext.
            presenter.mContext.startActivity(intent);
        }
    }
}

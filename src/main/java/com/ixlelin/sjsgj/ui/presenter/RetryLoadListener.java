/*
 * Retry click handler for the delegate status view. When the user is logged in, it shows loading
 * and reloads through loadDelegates with loadType "1" (a refresh) and pageIndex "15". When logged
 * out, it opens LoginActivity with "fromPager" set to MainActivity's class name.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class RetryLoadListener implements View.OnClickListener {
    final DelegatePresenter presenter;

    RetryLoadListener(DelegatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (MyApplication.getInstance().isLoggedIn()) {
            presenter.getView().getStatusView().showLoading();
            // Both text views must exist for their text to be passed, and empty strings are used
            // otherwise; loadDelegates ignores these two values either way.
            if (presenter.getView().getFirstTextView() != null && presenter.getView().getSecondTextView() != null) {
                presenter.loadDelegates("1", "15", presenter.getView().getFirstTextView().getText().toString(),
                        presenter.getView().getSecondTextView().getText().toString());
            } else {
                presenter.loadDelegates("1", "15", "", "");
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("fromPager", MainActivity.class.getName());
            intent.setClass(presenter.getActivity(), LoginActivity.class);
            // The intent class is set against the activity, but the start goes through the
            // presenter's mContext.
            presenter.mContext.startActivity(intent);
        }
    }
}

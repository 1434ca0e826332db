/*
 * Retry handler for the record tabs. A logged-in user sees the loading state and gets the first
 * page of the tab fixed at construction, loaded with "1" and "15". A logged-out user is sent to
 * LoginActivity with a "fromPager" extra naming MainActivity.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class RecordRetryListener implements View.OnClickListener {
    final RecordPresenter presenter;
    final int tabIndex;

    RecordRetryListener(RecordPresenter presenter, int tabIndex) {
        this.presenter = presenter;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(View v) {
        if (MyApplication.getInstance().isLoggedIn()) {
            presenter.getView().getStatusView().showLoading();

            // Indexes 0, 1 and 2 map to the first, second and third page loaders. Any other index
            // shows loading but sends no request.
            if (tabIndex == 0) {
                presenter.loadFirstPage("1", "15");
            } else if (tabIndex == 1) {
                presenter.loadSecondPage("1", "15");
            } else if (tabIndex == 2) {
                presenter.loadThirdPage("1", "15");
            }
        } else {
            Intent in = new Intent();
            in.putExtra("fromPager", MainActivity.class.getName());
            in.setClass(presenter.getActivity(), LoginActivity.class);
            presenter.mContext.startActivity(in);
        }
    }
}

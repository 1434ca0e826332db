/*
 * Retry click for the comment status view: it shows loading and requests page "1", which the list
 * callback treats as a refresh.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

class CommentRetryListener implements View.OnClickListener {
    final CommentPresenter presenter;
    CommentRetryListener(CommentPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onClick(View v) {
        presenter.getView().getStatusView().showLoading();
        presenter.sendRequest("1");
    }
}

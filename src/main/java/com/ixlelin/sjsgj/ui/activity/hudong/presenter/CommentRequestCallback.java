/*
 * Handles the result of one reply-list request from CommentPresenter, updating its mDatas, adapter
 * and status view. A requestType of "1" marks a refresh, which replaces the rows; any other value
 * appends rows.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.hudong.ui.CommentAndFavortActivity;
import com.ixlelin.sjsgj.ui.model.ReplayModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CommentRequestCallback extends ResponseCallback {
    final CommentPresenter presenter;
    final String requestType;

    CommentRequestCallback(CommentPresenter presenter1, String s) {
        super();
        presenter = presenter1;
        requestType = s;
    }

    @Override
    public  void onSuccess(Object response) {
        handleResponse((ReplayModel) response);
    }

    public void handleResponse(ReplayModel response) {
        presenter.getView().getStatusView().showContent();
        // Status "0" means success. Any other status shows the error state and the server message,
        // and mDatas is left unchanged.
        if ("0".equals(response.getSTATUS())) {
            if (response.getLIST().size() > 0) {
                // On a refresh that returns data, 0 is stored under "isComment" plus the saved
                // user id, and the hosting activity is refreshed, so that activity must be a
                // CommentAndFavortActivity. mDatas is cleared before the add so the new page
                // replaces the old rows.
                if ("1".equals(requestType)) {
                    PrefsUtils.INSTANCE.putInt("isComment" + PrefsUtils.INSTANCE.get("userId", ""), 0);
                    ((CommentAndFavortActivity) presenter.getActivity()).refresh();
                    presenter.mDatas.clear();
                }
               presenter.mDatas.addAll(response.getLIST());
                presenter.adapter.notifyDataSetChanged();
            } else {
                // An empty refresh shows the empty state, while an empty later page only shows the
                // toast "到底啦~" (reached the bottom) and keeps the existing rows.
                if ("1".equals(requestType)) {
                    presenter.getView().getStatusView().showEmpty();
                } else {
                    ToastUtils.showShort(presenter.mActivity, "到底啦~");
                }
            }
        } else {
            presenter.getView().getStatusView().showError();
            ToastUtils.showShort(presenter.mActivity, response.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // With a live connection the generic error state is shown; without one, the no-network
        // state is shown.
        if (NetConnectedUtils.isConnected(presenter.mActivity)) {
            presenter.getView().getStatusView().showError();
        } else {
            presenter.getView().getStatusView().showNoNetwork();
        }
        presenter.showError(code, msg);
    }

    @Override
    public void onFinish() {
        // Stops the pull-to-refresh indicator for a refresh and the load-more indicator otherwise.
        if ("1".equals(requestType)) {
            presenter.getView().getSmoothListView().stopRefresh();
        } else {
            presenter.getView().getSmoothListView().stopLoadMore();
        }
    }
}

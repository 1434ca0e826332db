/*
 * Applies one liked-list response to UpFavortPresenter's rows, adapter and status view. A
 * requestType of "1" is a refresh that replaces the rows; any other value is a load-more that
 * appends rows.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.hudong.ui.CommentAndFavortActivity;
import com.ixlelin.sjsgj.ui.model.UpFavortModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class UpFavortRequestCallback extends ResponseCallback {
    final UpFavortPresenter presenter;
    final String requestType;

    UpFavortRequestCallback(UpFavortPresenter presenter1, String s) {
        super();
        presenter = presenter1;
        requestType = s;
    }

    @Override
    public  void onSuccess(Object response) {
        handleResponse((UpFavortModel) response);
    }

    public void handleResponse(UpFavortModel response) {
        presenter.getView().getStatusView().showContent();
        // A status other than "0" shows the error state and a toast with the server's message,
        // leaving mDatas as it was.
        if ("0".equals(response.getSTATUS())) {
            if (response.getLIST().size() > 0) {
                // A refresh with data writes 0 under "isUpFavort" plus the saved user id and
                // refreshes the host, which is cast to CommentAndFavortActivity. It then clears
                // mDatas so that the addAll below replaces the rows instead of appending.
                if ("1".equals(requestType)) {
                    PrefsUtils.INSTANCE.putInt("isUpFavort" + PrefsUtils.INSTANCE.get("userId", ""), 0);
                    ((CommentAndFavortActivity) presenter.getActivity()).refresh();
                    presenter.mDatas.clear();
                }
                presenter.mDatas.addAll(response.getLIST());
                presenter.adapter.notifyDataSetChanged();
            } else {
                // With no entries, a refresh shows the empty state, while a later page shows the
                // toast "到底啦~" (reached the bottom) and keeps the rows already loaded.
                if ("1".equals(requestType)) {
                    presenter.getView().getStatusView().showEmpty();
                } else {
                    ToastUtils.showShort(presenter.mContext, "到底啦~");
                }
            }
        } else {
            presenter.getView().getStatusView().showError();
            ToastUtils.showShort(presenter.mContext, response.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The connectivity check picks the no-network state over the generic error state, and the
        // presenter then reports the code and message.
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else {
            presenter.getView().getStatusView().showNoNetwork();
        }
        presenter.showError(code, msg);
    }


    @Override
    public void onFinish() {
        // Ends whichever indicator the request started: refresh for "1", load-more for any other
        // value.
        if ("1".equals(requestType)) {
            presenter.getView().getSmoothListView().stopRefresh();
        } else {
            presenter.getView().getSmoothListView().stopLoadMore();
        }
    }
}

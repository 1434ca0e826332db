/*
 * Handles the result of a comment list request for CommentPresenter, filling the presenter's list
 * and adapter. The same flow as the booking list applies. Load type "1" replaces the rows or shows
 * the empty state, and any other page appends rows or shows an end-of-data toast. The finish step
 * stops either the refresh or the load-more indicator. A failure shows a fixed toast, then the
 * error or no-network view.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CommentListCallback extends ResponseCallback {
    final CommentPresenter presenter;
    final String loadType;

    CommentListCallback(CommentPresenter presenter, String loadType) {
        this.presenter = presenter;
        this.loadType = loadType;
    }

    @Override
    public void onSuccess(Object response) {
        handleCommentList((CommentModel) response);
    }

    /**
     * Rows are cleared only when the page has rows. An empty first page keeps the old rows and
     * swaps to the empty state.
     */
    public void handleCommentList(CommentModel commentModel) {
        presenter.getView().getStatusView().showContent();
        if ("0".equals(commentModel.getSTATUS())) {
            if (commentModel.getLIST().size() > 0) {
                if ("1".equals(loadType)) {
                    presenter.list.clear();
                }
                presenter.list.addAll(commentModel.getLIST());
                presenter.adapter.notifyDataSetChanged();
            } else {
                if ("1".equals(loadType)) {
                    presenter.getView().getStatusView().showEmpty();
                } else {
                    ToastUtils.showShort(presenter.mContext, "到底啦~");
                }
            }
        } else {
            ToastUtils.showShort(presenter.mContext, commentModel.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // A fixed message is shown here, not the failure's code and msg, and BasePresenter's
        // showError is not called.
        ToastUtils.showShort(presenter.mContext, "网络拥堵,请稍后重试");
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else
            presenter.getView().getStatusView().showNoNetwork();
    }

    @Override
    public void onFinish() {
        // loadType is the page number that CommentPresenter.sendRequest passed, so page "1" means
        // a refresh.
        if ("1".equals(loadType)) {
            presenter.getView().getSmoothListView().stopRefresh();
        } else {
            presenter.getView().getSmoothListView().stopLoadMore();
        }
    }
}

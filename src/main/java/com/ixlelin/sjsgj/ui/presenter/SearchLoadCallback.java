/*
 * Handles the result of a publisher search from SearchPresenter.searchPublisher. Its handling of
 * success, empty results, other statuses, failure and finish is the same as SearchCallback's.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SerachModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SearchLoadCallback extends ResponseCallback<SerachModel> {
    final SearchPresenter presenter;
    SearchLoadCallback(SearchPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(SerachModel response) {
        presenter.getView().getStatusView().showContent();
        if ("0".equals(response.getSTATUS())) {
            // Non-empty results go to the same showSearchResult view method that the general
            // search uses.
            if (response.getLIST().size() > 0) {
                presenter.getView().showSearchResult(response);
            } else
                ToastUtils.showShort(presenter.mContext, "无匹配的发行人");
        } else {
            ToastUtils.showShort(presenter.mContext, response.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.showError(code,msg);
    }

    /**
     * The status view returns to content whatever the outcome.
     */
    @Override
    public void onFinish() {
        presenter.getView().getStatusView().showContent();
    }
}

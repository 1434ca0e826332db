/*
 * Handles the result of a general product search. With a "0" status and at least one entry, it
 * passes the whole response to the view. It shows a fixed toast when the list is empty, or the
 * server message for other statuses. The status view returns to content at both the start of
 * success and the finish step.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SerachModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SearchCallback extends ResponseCallback<SerachModel> {
    final SearchPresenter presenter;

    SearchCallback(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SerachModel response) {
        presenter.getView().getStatusView().showContent();
        if ("0".equals(response.getSTATUS())) {
            // The view gets the full response object, not just the list.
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
     * Content is shown here on failure as well, after showError has reported the error.
     */
    @Override
    public void onFinish() {
        presenter.getView().getStatusView().showContent();
    }
}

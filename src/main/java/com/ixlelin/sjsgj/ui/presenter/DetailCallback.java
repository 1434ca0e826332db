/*
 * Applies the detail response fetched by DetailPresenter.loadDetail to the DetailView section by
 * section, and ends whichever progress indicator that request used: the pull-to-refresh layout if
 * one was given, otherwise the activity's loading dialog. The refreshing flag is passed unchanged
 * to the base-information and minute-price views.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.PullToRefreshLayout;

class DetailCallback extends ResponseCallback {

    final DetailPresenter presenter;
    final PullToRefreshLayout refreshLayout;
    final boolean refreshing;

    DetailCallback(DetailPresenter detailPresenter, boolean b, PullToRefreshLayout pullToRefreshLayout) {
        presenter = detailPresenter;
        refreshing = b;
        refreshLayout = pullToRefreshLayout;
    }

    @Override
    public void onSuccess(Object object) {
        DetailModel modelA = (DetailModel) object;
        handleDetail(modelA);
    }

    public void handleDetail(DetailModel modelA) {
        // The investor code in the response must equal presenter.investorCode, which loadDetail
        // overwrites on every call, so a reply to an earlier request for another code takes the
        // toast branch instead of drawing its data.
        if ("0".equals(modelA.getSTATUS()) && presenter.investorCode.equals(modelA.getOBJECT().getInvestors()
                .getInvestorsCode())) {
            presenter.getView().showBaseInformation(modelA.getOBJECT().getBaseInformation(), refreshing);
            presenter.getView().setBuyFiverList(modelA.getOBJECT().getBuyFiverList());
            presenter.getView().showBuyAndSellerList(modelA.getOBJECT().getBuyAndSellerList());
            presenter.getView().showMinutePriceList(modelA.getOBJECT().getMinitePriceList(), refreshing);
            presenter.getView().setSellFilverList(modelA.getOBJECT().getSellFilverList());
            presenter.getView().showInvestHistory(modelA.getOBJECT().getTInvestHisList());
            presenter.getView().showInvestors(modelA.getOBJECT().getInvestors());
        } else {
            ToastUtils.showShort(presenter.mContext, modelA.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String message) {
        presenter.showError(code, message);
    }

    @Override
    public void onFinish() {
        if (refreshLayout != null) {
            refreshLayout.refreshFinish(0);
        } else {
            presenter.getActivity().hideLoadingDialog();
        }
    }
}

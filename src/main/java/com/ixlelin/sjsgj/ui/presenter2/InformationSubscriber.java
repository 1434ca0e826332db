/*
 * Handles the reply to one information page request for InformationPresenter. onSuccess casts the
 * result and passes it to handleInformation. On a refresh, that method fills the banner lists from
 * the first four items and the list from the rest; on a load-more, it appends every item.
 * onFailure picks the error or no-network state based on the connection, and onFinish ends the
 * pull-to-refresh or load-more animation according to the refresh type stored at construction.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.InformationModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

class InformationSubscriber extends ResponseCallback {
    final InformationPresenter presenter;
    /**
     * "1" means a refresh; any other value is a load-more page.
     */
    final String refreshType;

    InformationSubscriber(InformationPresenter presenter, String refreshType) {
        this.presenter=presenter;
        this.refreshType=refreshType;
    }

    @Override
    public void onSuccess(Object result) {
            InformationModel data=(InformationModel) result;
            handleInformation(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        if (NetConnectedUtils.isConnected(presenter.mContext)){
            presenter.getView().getStatusView().showError();
        }else{
            presenter.getView().getStatusView().showNoNetwork();
        }
        presenter.showError(code, msg);
    }

    @Override
    public void onFinish() {

        if ("1".equals(refreshType)) {
            presenter.getView().getSmoothListView().stopRefresh();
        } else {
            presenter.getView().getSmoothListView().stopLoadMore();
        }
    }

    public void handleInformation(InformationModel response) {
        // The content state is shown before STATUS is checked, so the error and empty branches
        // below replace it.
        presenter.getView().getStatusView().showContent();
        // STATUS "0" marks a successful reply; anything else shows the error state and a toast
        // with MSG.
        if ("0".equals(response.getSTATUS())) {
            if (response.getLIST().size() > 0) {
                if ("1".equals(refreshType)) {
                    presenter.mDatas.clear();
                    // The six banner lists are filled together, so the size of urls stands for all
                    // of them when deciding whether to clear.
                    if (presenter.urls.size() > 0) {
                        presenter.imageUrls.clear();
                        presenter.titles.clear();
                        presenter.urls.clear();

                        presenter.names.clear();
                        presenter.codes.clear();
                        presenter.statuses.clear();
                    }

                    // At most four items go to the banner: with 10 items, items 0–3 go there; with
                    // 3 items, all 3 do.
                    if (response.getLIST().size()>4){
                        for(int i=0;i<4;i++){
                            presenter.imageUrls.add(response.getLIST().get(i).getImgurl());
                            presenter.titles.add(response.getLIST().get(i).getTitle());
                            presenter.urls.add(response.getLIST().get(i).getUrl());

                            presenter.names.add(response.getLIST().get(i).getName());
                            presenter.codes.add(response.getLIST().get(i).getCode());
                            presenter.statuses.add(response.getLIST().get(i).getStatus());
                        }
                    }else{
                        for(int i=0;i<response.getLIST().size();i++){
                            presenter.imageUrls.add(response.getLIST().get(i).getImgurl());
                            presenter.titles.add(response.getLIST().get(i).getTitle());
                            presenter.urls.add(response.getLIST().get(i).getUrl());

                            presenter.names.add(response.getLIST().get(i).getName());
                            presenter.codes.add(response.getLIST().get(i).getCode());
                            presenter.statuses.add(response.getLIST().get(i).getStatus());
                        }
                    }

                    presenter.initBanner();
                    //加载广告图
                }
                if ("1".equals(refreshType)) {
                    List<InformationModel.LISTBean> dataList = new ArrayList();
                    // On refresh the feed starts at index 4. For example, 10 items give banner
                    // items 0–3 and feed rows from items 4–9 (6 rows).
                    for (int i = 4; i < response.getLIST().size(); i++) {
                        dataList.add(response.getLIST().get(i));
                    }
                    // With four or fewer items the loop adds nothing, so mDatas stays empty after
                    // the clear above and only the banner shows content.
                    presenter.mDatas.addAll(dataList);
                } else {
                    // A load-more page is appended whole, and none of its items go to the banner.
                    presenter.mDatas.addAll(response.getLIST());
                }
                presenter.adapter.notifyDataSetChanged();
            } else {
                // An empty refresh shows the empty state; an empty load-more leaves the list as it
                // is and shows a toast that the end was reached.
                if ("1".equals(refreshType)) {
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
}

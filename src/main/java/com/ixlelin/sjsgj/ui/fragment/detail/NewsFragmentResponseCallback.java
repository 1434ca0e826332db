/*
 * Handles the news request result. On success, the data is cast to NewsModel. With status "0" and
 * items present, the list replaces mDatas and the adapter is refreshed. An empty list shows the
 * empty state, and any other status shows the error view and a toast with the server message. On
 * failure, the error view is shown if the device is connected, and the no-network view otherwise.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.NewsModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 响应
 *
 */
class NewsFragmentResponseCallback extends ResponseCallback {

    final NewsFragment fragment;

    NewsFragmentResponseCallback(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        showNewsList((NewsModel) data);
    }


    public void showNewsList(NewsModel objects) {
        // Content is shown first, so a later showEmpty or showError call in this method replaces
        // it.
        fragment.commonstatusview.showContent();
        if ("0".equals(objects.getSTATUS())) {
            if (objects.getLIST().size() > 0) {
                // Clearing before adding makes each successful load replace the list instead of
                // appending to it.
                fragment.mDatas.clear();
                fragment.mDatas.addAll(objects.getLIST());
                fragment.newsAdapter.notifyDataSetChanged();
            } else {
                fragment.commonstatusview.showEmpty();
            }
        } else {
            fragment.commonstatusview.showError();
            ToastUtils.showShort(fragment.getActivity(), objects.getMSG());
        }
    }

    @Override
    public void onFailure(int error, String msg) {
        if (NetConnectedUtils.isConnected(fragment.getActivity())) {
            fragment.commonstatusview.showError();
        } else {
            fragment.commonstatusview.showNoNetwork();
        }
    }

    @Override
    public void onFinish() {

    }
}

/*
 * Applies the reply to one loadData call to GongGaoFragment. It updates the shared list, the
 * adapter and the status view, and it ends the pull animation.
 */
package com.ixlelin.sjsgj.ui.activity.chat.fragment;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.NotifyModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class GongGaoRequestCallback extends ResponseCallback {
    final GongGaoFragment fragment;

    GongGaoRequestCallback(GongGaoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        handleResponse((NotifyModel) object);
    }

    /**
     * Example: if pageIndex is 1 and the reply has status "0" with 10 entries, the list is cleared
     * and refilled. With pageIndex 2, the entries are appended instead. An empty page 1 shows the
     * empty view, and an empty later page shows only a toast. Any other status shows the server
     * message.
     */
    public void handleResponse(NotifyModel list) {
        fragment.commonstatusview.showContent();
        if ("0".equals(list.getSTATUS())) {
            if (list.getLIST().size() > 0) {
                if (fragment.pageIndex == 1) {
                    fragment.list.clear();
                }
                fragment.list.addAll(list.getLIST());
                fragment.adapter.notifyDataSetChanged();
            } else {
                if (fragment.pageIndex == 1) {
                    fragment.commonstatusview.showEmpty();
                } else {
                    ToastUtils.showShort(fragment.getActivity(),"到底啦~");
                }
            }
        } else {
            ToastUtils.showShort(fragment.getActivity(),list.getMSG());
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        ToastUtils.showShort(fragment.getActivity(), "网络拥堵,请稍后重试");
        // The same toast appears every time; only the status view differs, showing error when a
        // connection exists and no-network otherwise.
        if (NetConnectedUtils.isConnected(fragment.getActivity())) {
            fragment.commonstatusview.showError();
        } else {
            fragment.commonstatusview.showNoNetwork();
        }
    }

    @Override
    public void onFinish() {

        // pageIndex tells which gesture started the request: 1 means refresh or retry, and any
        // higher value means load-more.
        if (fragment.pageIndex == 1) {
            fragment.contentView.stopRefresh();
        } else {
            fragment.contentView.stopLoadMore();
        }
    }
}

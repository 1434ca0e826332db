/*
 * Handles one page of red-packet records for RedDetailActivity. Load type "1" is a refresh that
 * replaces the list; any other type appends. An empty page on load-more shows "到底啦~", a failed
 * load-more steps pageIndex back so the same page can be requested again, and onFinish stops
 * whichever indicator matches the type.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RedDetailModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class RedDetailListCallback extends ResponseCallback {
    final RedDetailActivity activity;
    final String loadType;

    RedDetailListCallback(RedDetailActivity activity1, String s) {
        activity = activity1;
        loadType = s;
    }

    @Override
    public void onSuccess(Object obj) {
        showRedList((RedDetailModel) obj);
    }

    public void showRedList(RedDetailModel redDetailModel) {
        if ("0".equals(redDetailModel.getSTATUS())) {
            // An empty refresh leaves the current list untouched and shows no message.
            if (redDetailModel.getLIST().size() > 0) {
                if ("1".equals(loadType)) {
                    activity.list.clear();
                }
                activity.list.addAll(redDetailModel.getLIST());
                activity.listAdapter.notifyDataSetChanged();
            } else if (!"1".equals(loadType)) {
                ToastUtils.showShort(activity, "到底啦~");
                return;
            }
        } else {
            ToastUtils.showShort(activity, redDetailModel.getMSG());
        }
    }

    @Override
    public void onFailure(int i, String s) {
        if (!"1".equals(loadType)) {
            // Only load-more rolls the index back, because refresh always uses page 1.
            activity.pageIndex--;
        }
    }

    @Override
    public void onFinish() {
        if ("1".equals(loadType)) {
            activity.contentView.stopRefresh();
        } else {
            activity.contentView.stopLoadMore();
        }
    }
}

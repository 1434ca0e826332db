/*
 * Handles the reply for one page of received red-packet records. A status other than "0" only
 * shows the server's message. Page "1" empties the activity's list before the new rows are
 * appended, and an empty later page shows a toast. The adapter then redraws, a failed later page
 * steps the activity's page counter back, and onFinish stops the load-more indicator.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.widget.BaseAdapter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RedDetailModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.List;

/** One page of received red packets; page "1" replaces the list, later pages append. */
class ReceivedRecordsCallback extends ResponseCallback<RedDetailModel> {
    final RedTotalRecordActivity activity;
    final String pageIndex;

    ReceivedRecordsCallback(RedTotalRecordActivity activity, String pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    List<RedDetailModel.LISTBean> list() {
        return activity.receivedList;
    }

    BaseAdapter adapter() {
        return activity.receivedAdapter;
    }

    @Override
    public void onSuccess(RedDetailModel model) {
        if (!"0".equals(model.getSTATUS())) {
            ToastUtils.showShort(activity, model.getMSG());
            return;
        }
        // Page "1" is a refresh: clearing first keeps rows of an earlier load from showing twice,
        // while an empty later page means there are no more rows.
        if ("1".equals(pageIndex)) {
            list().clear();
        } else if (model.getLIST() == null || model.getLIST().isEmpty()) {
            ToastUtils.showShort(activity, "到底啦~");
        }
        // On page "1" with a null list, the list stays cleared and the adapter shows no rows.
        if (model.getLIST() != null) {
            list().addAll(model.getLIST());
        }
        adapter().notifyDataSetChanged();
    }

    @Override
    public void onFailure(int code, String msg) {
        // Only a failed later page is undone, e.g. a counter at 3 goes back to 2; page "1" has
        // nothing to roll back.
        if (!"1".equals(pageIndex)) {
            activity.totalPageIndex--;
        }
    }

    @Override
    public void onFinish() {
        activity.contentView.stopLoadMore();
    }
}

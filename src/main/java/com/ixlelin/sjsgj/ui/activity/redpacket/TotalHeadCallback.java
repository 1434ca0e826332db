/*
 * onSuccess writes the amount, count and best count into the activity's header views, labelling
 * the count as received when type is "2" and as sent otherwise. onFinish then prepares the list
 * whether or not the totals arrived, and ends by calling onRefresh to load the first page.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.adapter.RedRecordAdapter;
import com.ixlelin.sjsgj.ui.model.RedRecordModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Fills the records header with the totals of the current type, shows that type's list and loads
 * its first page.
 */
class TotalHeadCallback extends ResponseCallback<RedRecordModel> {
    final RedTotalRecordActivity activity;

    TotalHeadCallback(RedTotalRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RedRecordModel model) {
        // A non-zero status leaves the header as it was; the list is still prepared in onFinish.
        if (!"0".equals(model.getSTATUS())) {
            ToastUtils.showShort(activity, model.getMSG());
            return;
        }
        RedRecordModel.OBJECTBean total = model.getOBJECT();
        // The amount is shown with a seconds suffix, e.g. 120 gives "120秒".
        activity.redOpenedTxt.setText(total.getAmount() + "秒");
        activity.grayRedNum.setText(total.getCount());
        activity.grayRedLuckNum.setText(total.getBestCount());
        activity.sendRedNum.setText(("2".equals(activity.type) ? "收到红包" : "发出红包") + total.getCount() + "个");
    }

    @Override
    public void onFinish() {
        // getParent is null only while the header is detached, so a repeated call does not add it
        // twice.
        if (activity.headerView.getParent() == null) {
            activity.contentView.addHeaderView(activity.headerView);
        }
        // Both adapters are created together, so testing receivedAdapter covers sentAdapter too;
        // they wrap the activity's own lists, which the records callbacks fill.
        if (activity.receivedAdapter == null) {
            activity.receivedAdapter = new RedRecordAdapter(activity, activity.receivedList);
            activity.sentAdapter = new RedRecordAdapter(activity, activity.sentList);
        }
        activity.contentView.setAdapter("2".equals(activity.type) ? activity.receivedAdapter : activity.sentAdapter);
        activity.commonstatusview.showContent();
        // Called last, after the right adapter is set, so the first page lands in the list being
        // shown.
        activity.onRefresh();
    }
}

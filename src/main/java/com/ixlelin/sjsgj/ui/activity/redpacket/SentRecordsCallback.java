/*
 * Reuses the paging logic of ReceivedRecordsCallback for sent packets by overriding the two
 * accessors it reads.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.widget.BaseAdapter;

import com.ixlelin.sjsgj.ui.model.RedDetailModel;

import java.util.List;

/** One page of sent red packets, handled as the received ones. */
class SentRecordsCallback extends ReceivedRecordsCallback {
    SentRecordsCallback(RedTotalRecordActivity activity, String pageIndex) {
        super(activity, pageIndex);
    }

    @Override
    List<RedDetailModel.LISTBean> list() {
        return activity.sentList;
    }

    @Override
    BaseAdapter adapter() {
        return activity.sentAdapter;
    }
}

/*
 * Copies titles from a list response into RecordDetailActivity's four banner text fields, choosing
 * the field by each entry's channel value. Only status "0" is processed; other statuses, failures
 * and onFinish do nothing, so the fields keep whatever values they had before.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RedTitleListModel;

class RedTitleCallback extends ResponseCallback {
    final RecordDetailActivity activity;

    RedTitleCallback(RecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        handleRedTitleList((RedTitleListModel) response);
    }

    public void handleRedTitleList(RedTitleListModel redTitleListModel) {
        if ("0".equals(redTitleListModel.getSTATUS())) {
            if (redTitleListModel.getLIST().size() > 0) {
                for (int i = 0; i < redTitleListModel.getLIST().size(); i++) {
                    // Channels "2", "3", "4" and "5" map to bannerText1 through bannerText4, and
                    // other channels are skipped. If a channel repeats, the later entry wins; for
                    // example, two entries with channel "3" leave bannerText2 holding the second
                    // title.
                    if ("2".equals(((RedTitleListModel.LISTBean) redTitleListModel.getLIST().get(i)).getChannel())) {
                        activity.bannerText1 = ((RedTitleListModel.LISTBean) redTitleListModel.getLIST().get(i)).getTitle();
                    } else if ("3".equals(((RedTitleListModel.LISTBean) redTitleListModel.getLIST().get(i)).getChannel())) {
                        activity.bannerText2 = ((RedTitleListModel.LISTBean) redTitleListModel.getLIST().get(i)).getTitle();
                    } else if ("4".equals(((RedTitleListModel.LISTBean) redTitleListModel.getLIST().get(i)).getChannel())) {
                        activity.bannerText3 = ((RedTitleListModel.LISTBean) redTitleListModel.getLIST().get(i)).getTitle();
                    } else if ("5".equals(((RedTitleListModel.LISTBean) redTitleListModel.getLIST().get(i)).getChannel())) {
                        activity.bannerText4 = ((RedTitleListModel.LISTBean) redTitleListModel.getLIST().get(i)).getTitle();
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
    }
}

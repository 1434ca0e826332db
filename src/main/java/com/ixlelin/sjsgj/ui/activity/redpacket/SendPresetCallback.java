/*
 * Copies up to four title strings from a RedTitleListModel into SendRedActivity's shareSlogan1 to
 * shareSlogan4, matched by position.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RedTitleListModel;

import java.util.List;

/** Takes the share slogans from the server's titles, in order; missing ones keep their default. */
class SendPresetCallback extends ResponseCallback<RedTitleListModel> {
    final SendRedActivity activity;

    SendPresetCallback(SendRedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RedTitleListModel model) {
        List<RedTitleListModel.LISTBean> titles = model.getLIST();
        // A non-zero status or a null list leaves every slogan as it was.
        if (!"0".equals(model.getSTATUS()) || titles == null) {
            return;
        }
        // Each index is checked against the size: with two titles, slogans 1 and 2 change while 3
        // and 4 keep their earlier values; a fifth title onward is ignored.
        if (titles.size() > 0) activity.shareSlogan1 = titles.get(0).getTitle();
        if (titles.size() > 1) activity.shareSlogan2 = titles.get(1).getTitle();
        if (titles.size() > 2) activity.shareSlogan3 = titles.get(2).getTitle();
        if (titles.size() > 3) activity.shareSlogan4 = titles.get(3).getTitle();
    }
}

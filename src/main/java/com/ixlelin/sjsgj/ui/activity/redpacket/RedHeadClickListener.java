/*
 * Handles a click on the luck link in the red-packet header by opening MainActivity with
 * isRedActivity "1" and the head's investorsCode. Before that, it clears
 * DepositoryFragment.needRefresh and posts message 1 to that fragment's static handler after a 300
 * ms delay.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.DepositoryFragment;
import com.ixlelin.sjsgj.ui.model.OpenRedModel;

class RedHeadClickListener implements View.OnClickListener {
    final RedDetailHeadCallback headCallback;
    final OpenRedModel model;

    RedHeadClickListener(RedDetailHeadCallback callback, OpenRedModel openRedModel) {
        headCallback = callback;
        model = openRedModel;
    }

    @Override
    public void onClick(View v) {
        DepositoryFragment.needRefresh = false;
        // The static handler must already exist when the link is clicked, or this throws
        // NullPointerException.
        DepositoryFragment.handler.sendEmptyMessageDelayed(1, 300L);
        Intent intent = new Intent();
        intent.putExtra("isRedActivity", "1");
        intent.putExtra("code", model.getOBJECT().getHead().getInvestorsCode());
        intent.setClass(headCallback.activity, MainActivity.class);
        headCallback.activity.startActivity(intent);
    }
}

/*
 * Retry click for ProtectActivity. It switches the status view to loading before calling the
 * activity's refresh().
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

/**
 * ProtectActivity 的 onClick 变体：重新加载
 */
class ProtectRefreshClickListener implements View.OnClickListener {
    final ProtectActivity activity;

    ProtectRefreshClickListener(ProtectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.commonstatusview.showLoading();
        activity.refresh();
    }
}

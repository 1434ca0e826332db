/*
 * Handles a tap on retry: it shows loading, resets pageIndex to 1 and reloads, so the reply
 * replaces the list instead of being appended to it.
 */
package com.ixlelin.sjsgj.ui.activity.chat.fragment;

import android.view.View;

class HuoDongRetryListener implements View.OnClickListener {
    final HuoDongFragment fragment;

    HuoDongRetryListener(HuoDongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.commonstatusview.showLoading();
        fragment.pageIndex = 1;
        fragment.loadData();
    }
}

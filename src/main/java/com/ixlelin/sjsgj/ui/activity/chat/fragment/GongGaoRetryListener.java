/*
 * Handles a tap on retry: it shows the loading view, resets to page 1 and reloads, so the reply
 * replaces the list instead of being appended.
 */
package com.ixlelin.sjsgj.ui.activity.chat.fragment;

import android.view.View;

class GongGaoRetryListener implements View.OnClickListener {
    final GongGaoFragment fragment;

    GongGaoRetryListener(GongGaoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.commonstatusview.showLoading();
        fragment.pageIndex = 1;
        fragment.loadData();
    }
}

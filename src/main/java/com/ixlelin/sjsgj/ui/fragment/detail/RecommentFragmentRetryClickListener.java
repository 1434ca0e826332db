/*
 * Clicking this view calls loadRecommend, which requests the recommendation list again.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

class RecommentFragmentRetryClickListener implements View.OnClickListener {

    final RecommentFragment fragment;

    RecommentFragmentRetryClickListener(RecommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadRecommend();
    }
}

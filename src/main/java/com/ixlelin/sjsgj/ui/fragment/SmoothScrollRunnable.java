/*
 * Smooth-scrolls MainFragment's content list by dip2px(100) for each adapter row beyond the first
 * two, over the system's short animation time.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.utils.DensityUtil;

class SmoothScrollRunnable implements Runnable {

    final ScrollPostClickListener listener;

    SmoothScrollRunnable(ScrollPostClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // With 6 rows the distance is 4 × dip2px(100); with fewer than 2 rows it becomes negative
        // and the list scrolls the other way.
        listener.fragment.contentView.smoothScrollBy( DensityUtil.dip2px(listener.fragment.getContext(), 100) * ( listener.fragment.contentView.getAdapter().getCount() - 2),
                listener.fragment.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime));
    }
}

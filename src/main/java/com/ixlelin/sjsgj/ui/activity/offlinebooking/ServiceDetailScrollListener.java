/*
 * Shows or hides the top bar, the bottom bar and the divider line of ServiceDetailActivity,
 * depending on how far the scroll view has been scrolled.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import com.ixlelin.sjsgj.utils.DensityUtil;
import com.ixlelin.sjsgj.widget.PullableScrollView;

class ServiceDetailScrollListener implements PullableScrollView.ScrollInterface {
    final ServiceDetailActivity activity;

    ServiceDetailScrollListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(int dx, int dy, int oldDx, int oldDy) {
        // dy is compared with 647 dp converted to pixels. At or below that value the three views
        // are hidden; past it they are shown.
        if (dy <= DensityUtil.dip2px(activity, 647.0F)) {
            activity.bootomLinear.setVisibility(View.GONE);
            activity.topLinear.setVisibility(View.GONE);
            activity.line.setVisibility(View.GONE);
        } else {
            activity.bootomLinear.setVisibility(View.VISIBLE);
            activity.topLinear.setVisibility(View.VISIBLE);
            activity.line.setVisibility(View.VISIBLE);
        }
    }
}

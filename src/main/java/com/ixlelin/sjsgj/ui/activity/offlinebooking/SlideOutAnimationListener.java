/*
 * Hides SelectPictureActivity's folder list when its slide-out animation ends, so the list does
 * not reappear in place after sliding away; start and repeat events do nothing.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.view.animation.Animation;

class SlideOutAnimationListener implements Animation.AnimationListener {

    private final SelectPictureActivity activity;

    SlideOutAnimationListener(SelectPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.dirListView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

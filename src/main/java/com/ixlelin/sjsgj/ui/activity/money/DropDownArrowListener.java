/*
 * Rotates RechargeActivity's chevron view as the drop-down expands and collapses, starting a fresh
 * ObjectAnimator on the rotation property each time.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.animation.ObjectAnimator;
import android.view.View;

import com.ixlelin.sjsgj.widget.dropdownview.DropDownView;

class DropDownArrowListener implements DropDownView.DropDownListener {
    final RechargeActivity activity;

    DropDownArrowListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExpandDropDown() {
        ObjectAnimator.ofFloat(activity.chevronView, View.ROTATION.getName(), new float[]{180.0f}).start();
    }

    @Override
    public void onCollapseDropDown() {
        // Collapse animates explicitly from -180 to 0, while expand gives only the end value 180
        // and so starts from the current rotation.
        ObjectAnimator.ofFloat(activity.chevronView, View.ROTATION.getName(), new float[]{-180.0f, 0.0f}).start();
    }
}

/*
 * Rotates WithDrawActivity's chevron image as the currency drop-down opens and closes.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.animation.ObjectAnimator;
import android.view.View;

import com.ixlelin.sjsgj.widget.dropdownview.DropDownView;

class WithDrawDropDownListener implements DropDownView.DropDownListener {
    final WithDrawActivity parent;

    WithDrawDropDownListener(WithDrawActivity withDrawActivity) {
        this.parent = withDrawActivity;
    }

    @Override
    public void onExpandDropDown() {
        // With a single value, the animation runs from the chevron's current rotation to 180
        // degrees.
        ObjectAnimator.ofFloat(parent.chevronImage, View.ROTATION.getName(), 180).start();
    }

    @Override
    public void onCollapseDropDown() {
        // Runs from -180 to 0; -180 looks the same as 180, so the arrow keeps turning the same way
        // back to its start.
        ObjectAnimator.ofFloat(parent.chevronImage, View.ROTATION.getName(), -180, 0).start();

    }
}

/*
 * Moves idViewpager, without animation, to the index of whichever child of the group is checked.
 * This requires every child to be a RadioButton whose position matches a page.
 * MinuteLineFragmentPageChangeListener does the reverse mapping.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class MinuteLineFragmentCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    final MinuteLineFragment fragment;

    MinuteLineFragmentCheckedChangeListener(MinuteLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((RadioButton) group.getChildAt(i)).isChecked()) {
                fragment.idViewpager.setCurrentItem(i, false);
            }
        }
    }
}

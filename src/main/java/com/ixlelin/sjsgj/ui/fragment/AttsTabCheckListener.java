/*
 * Keeps the atts pager in step with its radio tabs: when the checked button changes, the index of
 * the first checked child becomes the pager's current page, switched without animation.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class AttsTabCheckListener implements RadioGroup.OnCheckedChangeListener {

    final AttsFragment attsFragment;

    AttsTabCheckListener(AttsFragment attsFragment) {
        this.attsFragment=attsFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for(int i=0;i<group.getChildCount();i++)
        {
            RadioButton rb=(RadioButton)group.getChildAt(i);
            if(rb.isChecked())
            {
                attsFragment.idViewpager.setCurrentItem(i,false);
                break;
            }
        }
    }
}

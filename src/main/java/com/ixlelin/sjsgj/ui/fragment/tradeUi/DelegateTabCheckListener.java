/*
 * Drives the delegate fragment's pager from its radio group, the reverse of
 * DelegatePageChangeListener.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class  DelegateTabCheckListener implements RadioGroup.OnCheckedChangeListener {

    final DelegateFragment delegateFragment;

    DelegateTabCheckListener(DelegateFragment fragment) {
        this.delegateFragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Looks up the index of the checked child rather than using checkedId, then jumps to that
        // page without animation. If no child is checked, nothing changes.
        for (int i=0;i<group.getChildCount();i++){
            RadioButton rb=(RadioButton) group.getChildAt(i);
            if (rb.isChecked()){
                delegateFragment.idViewpager.setCurrentItem(i,false);
                break;
            }
        }
    }
}

/*
 * Moves TradeFragment's pager to the page that matches the checked tab, without the scroll
 * animation.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class TradeTabCheckListener implements RadioGroup.OnCheckedChangeListener {

    final TradeFragment fragment;

    TradeTabCheckListener(TradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // The id argument is ignored; the loop takes the first checked child by index, so child
        // order must match page order and every child must be a RadioButton.
        for (int i=0;i<radioGroup.getChildCount();i++){
            RadioButton radiobtn=(RadioButton)radioGroup.getChildAt(i);
            if(radiobtn.isChecked()){
                fragment.idViewpager.setCurrentItem(i,false);
                break;
            }
        }
    }
}

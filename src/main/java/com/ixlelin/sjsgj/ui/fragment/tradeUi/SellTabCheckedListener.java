/*
 * Switches the sell page between the brief trade view and the detailed list when the tab group's
 * selection changes, choosing by the checked button's position rather than its id.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class SellTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final SellFragment sellFragment;

    SellTabCheckedListener(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Scans the children for the first checked button. Index 0 shows the brief view and index
        // 1 the detailed list; a later index changes nothing. Each child must be a RadioButton, or
        // the cast throws.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton childAt = (RadioButton) group.getChildAt(i);
            if (childAt.isChecked()) {
                if (i == 0) {
                    sellFragment.llDetailTrade.setVisibility(View.VISIBLE);//简明
                    sellFragment.detailsTradeList.setVisibility(View.GONE);//详细
                } else if (i == 1) {
                    sellFragment.llDetailTrade.setVisibility(View.GONE);//简明
                    sellFragment.detailsTradeList.setVisibility(View.VISIBLE);//详细
                }
                break;
            }
        }
    }
}

/*
 * Switches the lower panel between two tabs. It finds the first checked child of the group and
 * uses that child's index, not checkedId.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final TnbTradeActivity activity;

    TabCheckedListener(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every child up to the checked one must be a RadioButton, or the cast throws.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((RadioButton) group.getChildAt(i)).isChecked()) {
                if (i == 0) {
                    // Index 0 shows llDetailTrade and hides the other two views. Index 1 does the
                    // reverse. Any other index returns without changing anything.
                    this.activity.llDetailTrade.setVisibility(View.VISIBLE);
                    this.activity.detailsTradeList.setVisibility(View.GONE);
                    this.activity.listLinear.setVisibility(View.GONE);
                    return;
                } else if (i == 1) {
                    this.activity.llDetailTrade.setVisibility(View.GONE);
                    this.activity.detailsTradeList.setVisibility(View.VISIBLE);
                    this.activity.listLinear.setVisibility(View.VISIBLE);
                    return;
                } else {
                    return;
                }
            }
        }

    }
}

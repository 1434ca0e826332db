/*
 * Switches the buy fragment's detail area by the index of the checked radio button. Index 0 shows
 * llDetailTrade and hides detailsTradeList, and index 1 does the reverse.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class TradeTypeCheckListener  implements RadioGroup.OnCheckedChangeListener {

    final BuyFragment buyFragment;

    TradeTypeCheckListener(BuyFragment fragment) {
        this.buyFragment = fragment;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton rb = (RadioButton) group.getChildAt(i);
            if (rb.isChecked()) {
                // Indexes above 1 match neither branch and leave both visibilities as they were.
                // The loop stops at the first checked child.
                if (i == 0) {
                    buyFragment.llDetailTrade.setVisibility(View.VISIBLE);
                    buyFragment.detailsTradeList.setVisibility(View.GONE);
                } else if (i == 1) {
                    buyFragment.llDetailTrade.setVisibility(View.GONE);
                    buyFragment.detailsTradeList.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}

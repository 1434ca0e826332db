/*
 * Fills the order from a share chosen on the radio buttons. radio1 to radio4 call applyRatio with
 * 0.25, 0.5, 0.75 and 1.0.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.widget.RadioGroup;

import com.ixlelin.sjsgj.R;

class PercentCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final TnbTradeActivity activity;

    PercentCheckedListener(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio1) {
            this.activity.applyRatio(0.25d);
        } else if (checkedId == R.id.radio2) {
            this.activity.applyRatio(0.5d);
        } else if (checkedId == R.id.radio3) {
            this.activity.applyRatio(0.75d);
        } else if (checkedId == R.id.radio4) {
            // Any other id, such as -1 when the group is cleared, leaves the form unchanged.
            this.activity.applyRatio(1.0d);
        }
    }
}

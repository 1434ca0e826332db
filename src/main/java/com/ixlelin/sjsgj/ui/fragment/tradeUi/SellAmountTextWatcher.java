/*
 * Recomputes the sell total whenever the amount box changes. The trimmed text is stored in
 * pendingName; when both it and pendingCode parse as floats, the product minus a fee goes into
 * sellLimit and is shown in popTotalPrice with a "TNB" suffix. Empty, unparsable or "+"-containing
 * input clears the total instead.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.utils.StringUtils;

class SellAmountTextWatcher implements TextWatcher {
    final SellFragment sellFragment;

    SellAmountTextWatcher(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        sellFragment.pendingName = s.toString().trim();
        if (!StringUtils.isEmpty(sellFragment.pendingName) && !StringUtils.isEmpty(sellFragment.pendingCode) && !sellFragment.pendingName.contains("+")) {
            float fee = 0.0001f;
            // Parsing both values once up front lets input such as "1.2" plus a stray character
            // clear the total and return early.
            try {
                Float.parseFloat(sellFragment.pendingName);
                Float.parseFloat(sellFragment.pendingCode);
            } catch (NumberFormatException e) {
                sellFragment.popTotalPrice.setText("");
                return;
            }
            // With a positive rate the fee is product times rate, but never below 0.0001. For
            // example 100 × 0.5 × 0.002 = 0.1 gives a total of 49.9; a rate of zero or less makes
            // the fee 0.
            if (sellFragment.mRate > 0) {
                if (!(Float.parseFloat(sellFragment.pendingName)
                        * Float.parseFloat(sellFragment.pendingCode)
                        * sellFragment.mRate<=0.0001f)) {
                    fee = Float.parseFloat(sellFragment.pendingName)
                            * Float.parseFloat(sellFragment.pendingCode)
                            * sellFragment.mRate;
                }
            } else {
                fee = 0.0f;
            }
            sellFragment.sellLimit = Float.parseFloat(sellFragment.pendingName) * Float.parseFloat(sellFragment.pendingCode) - fee;
            // A zero in either field forces 0, rather than a total of minus the fee floor.
            if (Float.parseFloat(sellFragment.pendingName) == 0
                    || Float.parseFloat(sellFragment.pendingCode) == 0) {
                sellFragment.sellLimit = 0.0f;
            }
            sellFragment.popTotalPrice.setText(StringUtils.formatTosepara(sellFragment.sellLimit) + "TNB");
        } else {
            sellFragment.popTotalPrice.setText("");
        }
    }
}

/*
 * Recomputes the total in popTotalPrice whenever the time box changes. It stores the text as
 * pendingTime, multiplies it by pendingPrice (as last stored by PriceTextWatcher), and adds a fee
 * based on mRate. The result is formatted by StringUtils.formatTosepara with a "TNB" suffix.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.utils.StringUtils;

class TotalPriceTextWatcher implements TextWatcher {

    final BuyFragment buyFragment;

    TotalPriceTextWatcher(BuyFragment fragment) {
        this.buyFragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        buyFragment.pendingTime = s.toString().trim();
        // An empty time or price, or a time containing "+", clears the total instead of computing
        // it. The try block then rejects any text that is not a number.
        if (StringUtils.isEmpty(buyFragment.pendingTime) || StringUtils.isEmpty(buyFragment.pendingPrice)||buyFragment.pendingTime.contains("+")) {
            buyFragment.popTotalPrice.setText("");
            return;
        }
        try {
            Float.parseFloat(buyFragment.pendingTime);
            Float.parseFloat(buyFragment.pendingPrice);
        } catch (NumberFormatException e) {
            buyFragment.popTotalPrice.setText("");
            return;
        }
        if(buyFragment.mRate>0){
            // With a rate of 0.01, time 2 and price 3, the fee is 0.06, giving 6.06. When the
            // product times the rate is at most 0.0001, a flat 0.0001 is added instead.
            if(Float.parseFloat(buyFragment.pendingTime)*Float.parseFloat(buyFragment.pendingPrice)*buyFragment.mRate<=0.0001f){

                buyFragment.availableBalance = 0.0001f + (Float.parseFloat(buyFragment.pendingTime) * Float.parseFloat(buyFragment.pendingPrice));
            }else {
                buyFragment.availableBalance = (Float.parseFloat(buyFragment.pendingTime) * Float.parseFloat(buyFragment.pendingPrice)*buyFragment.mRate) + (Float.parseFloat(buyFragment.pendingTime) * Float.parseFloat(buyFragment.pendingPrice));
            }
        }else {
            // no fee when the rate is not positive
            buyFragment.availableBalance = (Float.parseFloat(buyFragment.pendingTime) * Float.parseFloat(buyFragment.pendingPrice));
        }

        // A zero time or price forces the total to 0, overriding the fee above.
        if (Float.parseFloat(buyFragment.pendingTime) == 0 ||
                Float.parseFloat(buyFragment.pendingPrice) == 0) {
            buyFragment.availableBalance = 0;
        }
        buyFragment.popTotalPrice.setText(StringUtils.formatTosepara(buyFragment.availableBalance) + "TNB");
    }
}

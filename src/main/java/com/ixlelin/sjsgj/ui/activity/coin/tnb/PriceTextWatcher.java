/*
 * Keeps the price box in valid decimal form while the user types. It allows at most
 * activity.priceDigits decimals, adds a leading zero to a lone dot, and drops digits after a
 * leading zero. Once the price is set it updates rmbPrice, and also totalMoney when the amount
 * (time) box has text.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.BigMath;
import com.ixlelin.sjsgj.utils.StringUtils;

class PriceTextWatcher implements TextWatcher {
    final TnbTradeActivity activity;

    PriceTextWatcher(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // With priceDigits 2, "3.145" has three digits after the dot, so it is cut to the first 1
        // + 2 + 1 = 4 characters, "3.14". The re-run of this watcher caused by setText then
        // passes.
        if (s.toString().contains(".") && (s.length() - 1) - s.toString().indexOf(".") > this.activity.priceDigits) {
            s = s.toString().subSequence(0, s.toString().indexOf(".") + this.activity.priceDigits + 1);
            this.activity.price.setText(s);
            this.activity.price.setSelection(s.length());
        }
        // A lone "." becomes "0.", with the cursor after the dot.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            this.activity.price.setText(s);
            this.activity.price.setSelection(2);
        }
        // "07" becomes "0", while "0.7" is kept.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
            this.activity.price.setText(s.subSequence(0, 1));
            this.activity.price.setSelection(1);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The box is read, not the given s: when onTextChanged turned a lone "." into "0.", s
        // still holds the ".".
        s = this.activity.price.getText();
        // Blank text leaves both rmbPrice and totalMoney as they were.
        if (!StringUtils.isEmpty(s.toString().trim())) {
            this.activity.rmbPrice.setText("≈￥" + StringUtils.getLongString(this.activity.Number2(BigMath.mul(this.activity.amount, Double.parseDouble(s.toString().trim())))));
            if (!StringUtils.isEmpty(this.activity.time.getText().toString())) {
                // The unit suffix is the part of pairName after its last "/". If there is no
                // slash, the whole name is used.
                this.activity.totalMoney.setText(this.activity.getString(R.string.jye) + StringUtils.getLongString(this.activity.formatEightDecimals(BigMath.mul(Double.parseDouble(this.activity.time.getText().toString()), Double.parseDouble(s.toString())))) + this.activity.pairName.substring(this.activity.pairName.lastIndexOf("/") + 1, this.activity.pairName.length()));
            }
        }
    }
}

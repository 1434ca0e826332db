/*
 * Cleans up the buy fragment's price box as the user types. Once the text settles, it stores the
 * text as pendingPrice, resets tvNum to "- -", and calls requestBuyOrder for any positive price.
 * Each setText inside onTextChanged fires this watcher again on the cleaned text.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.text.Editable;
import android.text.TextWatcher;

class PriceTextWatcher  implements TextWatcher {

    final BuyFragment buyFragment;

    PriceTextWatcher(BuyFragment fragment) {
        this.buyFragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        CharSequence temp = s;
        if (temp.toString().contains(".")) {
            // Limits the text to eight digits after the point. For example, "1.123456789" has
            // nine, so it is cut at the index of "." plus 9, giving "1.12345678".
            if (temp.length() - 1 - temp.toString().indexOf(".") > 8) {
                temp = temp.toString().subSequence(0,
                        temp.toString().indexOf(".") + 9);
                buyFragment.price.setText(temp);
                buyFragment.price.setSelection(temp.length());
            }
        }
        // A lone "." becomes "0.", and the cursor is placed after the point at index 2.
        if (temp.toString().trim().substring(0).equals(".")) {
            temp = "0" + temp;
            buyFragment.price.setText(temp);
            buyFragment.price.setSelection(2);
        }

        // A leading zero may only be followed by ".", so "05" is cut back to "0".
        if (temp.toString().startsWith("0")
                && temp.toString().trim().length() > 1) {
            if (!temp.toString().substring(1, 2).equals(".")) {
                buyFragment.price.setText(temp.subSequence(0, 1));
                buyFragment.price.setSelection(1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The box is read, not s: when onTextChanged turned a lone "." into "0.", s still holds
        // the ".".
        buyFragment.pendingPrice = buyFragment.price.getText().toString().trim();
        buyFragment.tvNum.setText("- -");
        if (!"".equals(buyFragment.pendingPrice)) {
            // Only a positive price sends the request; text that is not a number is
            // skipped.
            float value;
            try {
                value = Float.parseFloat(buyFragment.pendingPrice);
            } catch (NumberFormatException e) {
                return;
            }
            if (value > 0) {
                buyFragment.requestBuyOrder(buyFragment.pendingPrice);
            }
        }
    }
}

package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Limits the price box to four decimals, turns a lone "." into "0." and strips extra leading
 * zeros.
 */
class SellPriceTextWatcher implements TextWatcher {
    final SellFragment sellFragment;

    SellPriceTextWatcher(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        CharSequence subSequence;
        if (s.toString().contains(".")) {
            // Cuts to four digits after the point, e.g. "1.23456" becomes "1.2345".
            if (s.length() - 1 - s.toString().indexOf(".") > 4) {
                subSequence = s.toString()
                        .subSequence(0,
                                s.toString().indexOf(".") + 4 + 1);
                // Calling setText here fires this watcher again; on the new text it makes no
                // further change.
                sellFragment.price.setText(subSequence);
                sellFragment.price.setSelection(subSequence.length());
                s = subSequence;
            }
        }
        if (s.length() > 0 && s.toString().trim().substring(0).equals(".")) {
            // A lone "." becomes "0."; the selection is placed at the end of the new text.
            s = "0" + s;
            sellFragment.price.setText(s);
            sellFragment.price.setSelection(s.length());
        }
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // A leading 0 not followed by "." is cut back to "0", so "05" becomes "0".
            if (!s.toString().substring(1, 2).equals(".")) {
                sellFragment.price.setText(s.subSequence(0, 1));
                sellFragment.price.setSelection(1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The price is stored even when empty; a rate check is requested only for a positive
        // value. The box is read, not s: when onTextChanged turned a lone "." into "0.", s still
        // holds the ".".
        sellFragment.pendingCode = sellFragment.price.getText().toString().trim();
        if (!"".equals(sellFragment.pendingCode)
                && Float.parseFloat(sellFragment.pendingCode) > 0) {
            sellFragment.requestOrderInfo(sellFragment.pendingCode);
        }
    }
}

/*
 * Keeps the amount box (the activity's time field) in a valid decimal form while the user types,
 * and shows price times amount as the trade total. onTextChanged rewrites bad input in place.
 * afterTextChanged reads the price box and fills totalMoney once both boxes hold text.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.BigMath;
import com.ixlelin.sjsgj.utils.StringUtils;

class AmountTextWatcher implements TextWatcher {
    final TnbTradeActivity activity;

    AmountTextWatcher(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cuts the amount to four decimals. For "1.234567" the length is 8 and the dot is at index
        // 1, so six digits follow it and the text becomes "1.2345". setText runs this watcher
        // again, and the shorter text then passes.
        if (s.toString().contains(".") && (s.length() - 1) - s.toString().indexOf(".") > 4) {
            s = s.toString().subSequence(0, s.toString().indexOf(".") + 5);
            this.activity.time.setText(s);
            this.activity.time.setSelection(s.length());
        }
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            this.activity.time.setText(s);
            this.activity.time.setSelection(2);
        }
        // A leading zero not followed by a dot is cut back to "0". So "05" becomes "0", while
        // "0.5" and a lone "0" stay.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
            this.activity.time.setText(s.subSequence(0, 1));
            this.activity.time.setSelection(1);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!StringUtils.isEmpty(this.activity.price.getText().toString()) && !StringUtils.isEmpty(s.toString())) {
            // The unit suffix is the part of pairName after its last "/". With no slash,
            // lastIndexOf gives -1, so the whole name is used.
            this.activity.totalMoney.setText(this.activity.getString(R.string.jye) + StringUtils.getLongString(this.activity.formatEightDecimals(BigMath.mul(Double.parseDouble(this.activity.price.getText().toString()), Double.parseDouble(s.toString())))) + this.activity.pairName.substring(this.activity.pairName.lastIndexOf("/") + 1, this.activity.pairName.length()));
        }
    }
}

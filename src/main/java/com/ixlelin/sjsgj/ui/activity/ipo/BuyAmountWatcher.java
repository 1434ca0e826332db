/*
 * Recomputes the purchase cost each time the amount field changes and writes the text, cost and
 * fee label back into the owning IPODetailActivity. It reads price, set by IpoDetailCallback, and
 * mRate, set by CheckNumCallback, from the same activity.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class BuyAmountWatcher implements TextWatcher {
    final IPODetailActivity activity;

    BuyAmountWatcher(IPODetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The trimmed input is kept in ipoNote. Empty or non-numeric input leaves the shown cost
        // and fee text unchanged.
        this.activity.ipoNote = s.toString().trim();
        if (!StringUtils.isEmpty(this.activity.ipoNote)) {
            try {
                // Cost is amount times unit price, e.g. "3" with price "2.5" gives 7.5. The catch
                // covers either string failing to parse.
                this.activity.fee = Float.parseFloat(this.activity.ipoNote) * Float.parseFloat(this.activity.price);
            } catch (NumberFormatException e) {
                return;
            }
            this.activity.preBuyJinge.setText(StringUtils.formatTosepara(this.activity.fee) + this.activity.getString(R.string.tnb));
            // A positive rate shows as a percentage, so 0.5 gives "50.0%". A negative rate leaves
            // the fee label as it was.
            if (this.activity.mRate > 0.0f) {
                this.activity.preBuyShouxufei.setText(this.activity.getString(R.string.ptsq) + String.valueOf(this.activity.mRate * 100.0f) + "%" + this.activity.getString(R.string.sxf));
            } else if (this.activity.mRate == 0.0f) {
                this.activity.preBuyShouxufei.setText(this.activity.getString(R.string.free));
            }
        }
    }
}

/*
 * Recomputes the order total each time the watched box changes. It writes the trimmed text into
 * the details screen's maxBuyNum and reads unitPrice, mRate and tradeType from the same activity.
 * The total is quantity times unit price, with the service fee added when tradeType is "0" and
 * subtracted otherwise. The result is shown in both popTotalPrice and preBuyJinge.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.StringUtils;

class AmountTextWatcher implements TextWatcher {
  final DetailsActivity activity;

  AmountTextWatcher(DetailsActivity detailsActivity) {
    super();
    this.activity = detailsActivity;
  }

  public void afterTextChanged(Editable editable) {
    activity.maxBuyNum = editable.toString().trim();
    // A blank quantity or price, or a quantity containing "+", hides the total and leaves
    // serviceFee and availableMoney untouched.
    if(StringUtils.isEmpty(activity.maxBuyNum) || StringUtils.isEmpty(activity.unitPrice) || activity.maxBuyNum.contains("+")) {
      activity.popTotalPrice.setVisibility(View.INVISIBLE);
    }
    else try {
      // The total is shown only when both numbers are positive, but the fee and total below are
      // still computed for zero or negative input.
      if(Float.parseFloat(activity.maxBuyNum) > 0.0f && Float.parseFloat(activity.unitPrice) > 0.0f) {
        activity.popTotalPrice.setVisibility(View.VISIBLE);
      }
      else {
        activity.popTotalPrice.setVisibility(View.INVISIBLE);
      }

      if(activity.mRate > 0.0f) {
        // The fee has a floor of 0.0001. Quantity 10 at price 0.5 with rate 0.00001 gives 0.00005,
        // which is raised to 0.0001.
        if(Float.parseFloat(activity.maxBuyNum) * Float.parseFloat(activity.unitPrice) * activity.mRate <= 0.0001f) {
          activity.serviceFee = 0.0001f;
        }
        else {
          activity.serviceFee = Float.parseFloat(activity.maxBuyNum) * Float.parseFloat(activity.unitPrice) * activity.mRate;
        }

        // The label shows the rate as a percentage, so rate 0.5 appears as 50.0%.
        activity.preBuyShouxufei.setText(activity.getString(R.string.ptsq) + String.valueOf(activity.mRate * 100.0f) + "%" + activity.getString(R.string.sxf));
      }
      else if(((double)activity.mRate) == 0.0) {
        activity.serviceFee = 0.0f;
        activity.preBuyShouxufei.setText(activity.getString(R.string.free));
      }

      // Example: quantity 10, price 2 and fee 0.2 give 20.2 when tradeType is "0", and 19.8
      // otherwise.
      if("0".equals(activity.tradeType)) {
        activity.availableMoney = Float.parseFloat(activity.maxBuyNum) * Float.parseFloat(activity.unitPrice) + activity.serviceFee;
      }
      else {
        activity.availableMoney = Float.parseFloat(activity.maxBuyNum) * Float.parseFloat(activity.unitPrice) - activity.serviceFee;
      }

      activity.popTotalPrice.setText(StringUtils.formatTosepara(activity.availableMoney) + activity.getString(R.string.tnb));
      activity.preBuyJinge.setText(StringUtils.formatTosepara(activity.availableMoney) + activity.getString(R.string.tnb));
    }
    catch(NumberFormatException e) {
      activity.popTotalPrice.setVisibility(View.INVISIBLE);
    }
  }

  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  public void onTextChanged(CharSequence text, int start, int before, int count) {
  }
}

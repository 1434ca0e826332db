/*
 * Keeps the price box in a numeric form as the user types. After each change it stores the price,
 * shows or hides the total, and loads or fills the available quantity according to tradeType.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixlelin.sjsgj.utils.StringUtils;

class PriceTextWatcher implements TextWatcher {
  final DetailsActivity activity;

  PriceTextWatcher(DetailsActivity detailsActivity) {
    super();
    this.activity = detailsActivity;
  }

  public void afterTextChanged(Editable editable) {
    // The box is read, not editable: when onTextChanged turned a lone "." into "0.", editable
    // still holds the ".".
    activity.unitPrice = activity.price.getText().toString().trim();
    // Both quantity and price must be non-blank before they are parsed; otherwise the total is
    // hidden.
    if(!"".equals(activity.maxBuyNum) && !"".equals(activity.unitPrice) && !StringUtils.isEmpty(activity.maxBuyNum) && !StringUtils.isEmpty(activity.unitPrice)) {
      if(Float.parseFloat(activity.maxBuyNum) > 0.0f && Float.parseFloat(activity.unitPrice) > 0.0f) {
        activity.popTotalPrice.setVisibility(View.VISIBLE);
      }
      else {
        activity.popTotalPrice.setVisibility(View.INVISIBLE);
      }

      // The quantity label reads "- -" until a load or the sell branch below replaces it.
      activity.tvNum.setText("- -");
      if(!"".equals(activity.unitPrice) && Float.parseFloat(activity.unitPrice) > 0.0f) {
        // For tradeType "0" the activity loads quantity info for the typed price. For "1" it shows
        // maxSellNum and makes the row clickable to copy that value.
        if("0".equals(activity.tradeType)) {
          activity.loadPriceInfo(activity.unitPrice);
        }
        else if("1".equals(activity.tradeType)) {
          activity.llCanbuynum.setClickable(true);
          activity.sellableNum = activity.maxSellNum;
          activity.tvNum.setText(String.valueOf(activity.maxSellNum));
          activity.llCanbuynum.setOnClickListener(new QuantityClickListener(this));
        }
      }
    }
    else {
      activity.popTotalPrice.setVisibility(View.INVISIBLE);
    }
  }

  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  public void onTextChanged(CharSequence text, int start, int before, int count) {
    // Keep at most four digits after the decimal point
    if(text.toString().contains(".") && text.length() - 1 - text.toString().indexOf(".") > 4) {
      // The text is cut to four decimals, so "1.234567" becomes "1.2345".
      text = text.toString().subSequence(0, text.toString().indexOf(".") + 4 + 1);
      activity.price.setText(text);
      activity.price.setSelection(text.length());
    }

    // A lone "." becomes "0.".
    if(text.toString().trim().substring(0).equals(".")) {
      text = "0" + text;
      activity.price.setText(text);
      activity.price.setSelection(text.length());
    }

    // A leading zero followed by another digit is cut back to "0", so "05" becomes "0" while "0.5"
    // is kept.
    if(text.toString().startsWith("0") && text.toString().trim().length() > 1 && !text.toString().substring(1, 2).equals(".")) {
      activity.price.setText(text.subSequence(0, 1));
      activity.price.setSelection(1);
    }
  }
}

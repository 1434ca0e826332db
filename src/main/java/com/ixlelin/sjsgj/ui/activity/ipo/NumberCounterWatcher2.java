/*
 * Keeps jinliChange showing a live character count of the watched text as "n/1600", with the count
 * and slash in the given font color. Only afterTextChanged does any work.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.utils.StringUtils;

class NumberCounterWatcher2 implements TextWatcher {
  final WriteUpActivity activity;

  NumberCounterWatcher2(WriteUpActivity activity) {
    this.activity = activity;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override public void afterTextChanged(Editable s) {
    if (!StringUtils.isEmpty(s.toString())) {
      // A length of 1600 or more is shown as 1600/1600. For example, 40 characters show 40/1600,
      // and text that StringUtils.isEmpty reports empty shows 0/1600.
      if (s.toString().length() < 1600) {
        activity.jinliChange.setText(
            Html.fromHtml("<font color='#db31ba' >" + s.toString().length() + "/</font>1600"));
      } else {
        activity.jinliChange.setText(Html.fromHtml("<font color='#db31ba' >1600/</font>1600"));
      }
    } else {
      activity.jinliChange.setText(Html.fromHtml("<font color='#db31ba' >0/</font>1600"));
    }
  }
}

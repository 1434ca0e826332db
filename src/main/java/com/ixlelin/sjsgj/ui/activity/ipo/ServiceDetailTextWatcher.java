/*
 * Length counter for ServiceEditActivity's detail text: after every change it rewrites txtChange
 * as "length/1600", with the count part in a coloured font span built through Html.fromHtml.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;

import com.ixlelin.sjsgj.utils.StringUtils;

class ServiceDetailTextWatcher implements TextWatcher {
  final ServiceEditActivity activity;

  ServiceDetailTextWatcher(ServiceEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable)
  {
    if (!StringUtils.isEmpty(editable.toString()))
    {
      // Lengths 1 to 1599 are shown as they are, so 42 characters shows 42/1600. At 1600 or more
      // the display is capped at 1600/1600. Text that StringUtils.isEmpty reports as empty shows
      // 0/1600.
      if (editable.toString().length() < 1600)
      {
        this.activity.txtChange.setText(Html.fromHtml("<font color='#db31ba' >" + editable.toString().length() + "/" + "</font>1600"));
        return;
      }
      this.activity.txtChange.setText(Html.fromHtml("<font color='#db31ba' >1600" + "/" + "</font>1600"));
      return;
    }
    this.activity.txtChange.setText(Html.fromHtml("<font color='#db31ba' >0/</font>1600"));
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after)
  {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count)
  {
  }
}

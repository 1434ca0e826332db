/*
 * Writes the date picked in the birthday picker into editBirthday as yyyy-MM-dd text, which is a
 * four-digit year followed by a two-digit month and day.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.utils.DateUtils;
import com.ixlelin.sjsgj.widget.pickerview.TimePickerView;

import java.util.Date;

class BirthdayPickListener implements TimePickerView.OnTimeSelectListener {
  final WriteUpActivity activity;

  BirthdayPickListener(WriteUpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date) {
    activity.editBirthday.setText(DateUtils.dateFormat(date , "yyyy-MM-dd"));
  }
}

/*
 * Shows the title picked in the time picker in tvWriteType and closes the picker; only the first
 * wheel index, options1, is read.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.widget.pickerview.OptionsPickerView;

class WriteTypeFirstSelectListener implements OptionsPickerView.OnOptionsSelectListener {
  final WriteOrderTypeCallback parent;

  WriteTypeFirstSelectListener(WriteOrderTypeCallback parent) {
    this.parent = parent;
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3) {
    // The size check keeps get() from throwing on an empty list; the picker is dismissed either
    // way.
    if (parent.activity.timeOptions.size() > 0) {
      parent.activity.tvWriteType.setText(parent.activity.timeOptions.get(options1));
    }
    parent.activity.timePicker.dismiss();
  }
}

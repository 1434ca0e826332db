/*
 * Shows the title picked in the order type picker in tvWriteType and closes the picker. Both
 * pickers write to the same view, so the last choice made decides the text.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.widget.pickerview.OptionsPickerView;

class WriteTypeSecondSelectListener implements OptionsPickerView.OnOptionsSelectListener {
  final WriteOrderTypeCallback parent;

  WriteTypeSecondSelectListener(WriteOrderTypeCallback parent) {
    this.parent = parent;
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3) {
    if (parent.activity.typeNames.size() > 0) {
      parent.activity.tvWriteType.setText(parent.activity.typeNames.get(options1));
    }
    parent.activity.orderTypePicker.dismiss();
  }
}

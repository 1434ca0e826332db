/*
 * Picker callback for ServiceEditActivity. It writes the label at the first option index into
 * serviceTypeEdit, so index 1 gives the offline label, then dismisses the picker; the other two
 * indexes are ignored.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.widget.pickerview.OptionsPickerView;

class ServiceTypeSelectListener implements OptionsPickerView.OnOptionsSelectListener {
  final ServiceEditActivity activity;

  ServiceTypeSelectListener(ServiceEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int option1, int option2, int option3)
  {
    this.activity.serviceTypeEdit.setText(this.activity.typeOptions.get(option1));
    this.activity.pickerView.dismiss();
  }
}

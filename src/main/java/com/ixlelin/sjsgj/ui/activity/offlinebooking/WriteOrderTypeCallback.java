/*
 * Loads the reservation types returned by the server into WriteOrderActivity and sets up its two
 * option pickers. On a STATUS of "0", the entries are appended to orderTypes and sorted by
 * reservation type into timeOptions and typeNames. Each picker then gets its list, a middle
 * starting position, and a select listener that writes the chosen title to tvWriteType. The
 * loading dialog is hidden in onFinish.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.OrderTypeModel;

class WriteOrderTypeCallback extends ResponseCallback {
  final WriteOrderActivity activity;

  WriteOrderTypeCallback(WriteOrderActivity target) {
    this.activity = target;
  }

  @Override
  public void onSuccess(Object o) {
    this.loadOrderTypes((OrderTypeModel)o);
  }

  @Override
  public void onFailure(int code, String emsg) {
  }

  @Override
  public void onFinish() {
    activity.hideLoadingDialog();
  }

  public void loadOrderTypes(OrderTypeModel model) {
    if ("0".equals(model.getSTATUS())) {
      // addAll appends, so if this runs more than once, earlier entries stay in orderTypes and are
      // scanned again below, adding their titles a second time.
      activity.orderTypes.addAll(model.getLIST());
      if (activity.orderTypes.size() > 0) {
        // Reservation type "1" feeds the first picker, type "2" the second one
        for (int i = 0; i < activity.orderTypes.size(); i++) {
          if ("1".equals(activity.orderTypes.get(i).getReservationType())) {
            activity.timeOptions.add(activity.orderTypes.get(i).getReservationTitle());
          } else if ("2".equals(activity.orderTypes.get(i).getReservationType())) {
            activity.typeNames.add(activity.orderTypes.get(i).getReservationTitle());
          }
        }
        activity.timePicker.setPicker(activity.timeOptions);
        // The picker starts in the middle of its list: 5 options give 5 / 2 = 2, the third entry,
        // and an empty list gives 0.
        activity.timePicker.setSelectOptions(activity.timeOptions.size() / 2);
        activity.timePicker.setCyclic(false);
        activity.timePicker.setCancelable(true);
        activity.timePicker
            .setOnOptionsSelectListener(new WriteTypeFirstSelectListener(WriteOrderTypeCallback.this));

        activity.orderTypePicker.setPicker(activity.typeNames);
        activity.orderTypePicker.setSelectOptions(activity.typeNames.size() / 2);
        activity.orderTypePicker.setCyclic(false);
        activity.orderTypePicker.setCancelable(true);
        activity.orderTypePicker
            .setOnOptionsSelectListener(new WriteTypeSecondSelectListener(WriteOrderTypeCallback.this));
      }
    }
  }
}

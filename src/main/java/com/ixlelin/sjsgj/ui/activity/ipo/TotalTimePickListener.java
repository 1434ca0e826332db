/*
 * Handles a pick in totalTimePicker. A numeric option becomes the total: it is saved under
 * "ipo_totaltime", shown in totalTime and, when a ratio is set, turned into the lock. The option
 * matching R.string.user_select instead opens a CustomDialog, and its bind listener,
 * BindPersonCallback, does the same work with the typed input. The picker closes in every case.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;
import com.ixlelin.sjsgj.widget.pickerview.OptionsPickerView;

import java.math.BigDecimal;

class TotalTimePickListener implements OptionsPickerView.OnOptionsSelectListener {
  final WriteUpActivity activity;

  TotalTimePickListener(WriteUpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3) {
    if (activity.totalTimeOptions.size() > 0) {
      if (!activity.getString(R.string.user_select).equals(activity.totalTimeOptions.get(options1))) {
        // Every option other than the user_select entry must be decimal integer text, or
        // Long.parseLong throws.
        activity.totalTimeValue = Long.parseLong(activity.totalTimeOptions.get(options1));
        PrefsUtils.INSTANCE.put("ipo_totaltime", String.valueOf(activity.totalTimeOptions.get(options1)));
        activity.totalTime.setText(String.valueOf(activity.totalTimeOptions.get(options1)));
        if (activity.timeRadioValue > 0) {
          // For example, a total of 1200 with ratio 0.4 gives 1200 × 0.6 = 720.
          activity.timeLock.setText(BigDecimal.valueOf(activity.totalTimeValue)
              .multiply(BigDecimal.ONE.subtract(new BigDecimal(Float.toString(activity.timeRadioValue))))
              .stripTrailingZeros().toPlainString());
          PrefsUtils.INSTANCE.put("ipo_lock", activity.timeLock.getText().toString());
        }
      } else {
        //自定义
        CustomDialog.Builder payMsgBuilder =
            new CustomDialog.Builder(activity);
        payMsgBuilder.setBindPerson(true);
        payMsgBuilder.setTitle(R.string.user_total_time);
        payMsgBuilder.setRelationShip(false);
        // Both buttons below only dismiss the dialog, so the entered value reaches the activity
        // solely through this bind listener.
        payMsgBuilder.setBindListener(new BindPersonCallback(this));
        payMsgBuilder.setPositiveButton(activity.getString(R.string.pickerview_submit),
            new DialogDismissListener1(this));
        payMsgBuilder.setNegativeButton(activity.getString(R.string.pickerview_cancel),
            new DialogDismissListener2(this));
        payMsgBuilder.create().show();
      }
    }
    activity.totalTimePicker.dismiss();
  }
}

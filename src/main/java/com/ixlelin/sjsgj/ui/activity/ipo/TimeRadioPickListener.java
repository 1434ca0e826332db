/*
 * Applies the ratio picked in timeRadioPicker. It maps the option text to a float, saves the float
 * under "ipo_timeradio", recomputes the lock from the current total, and shows the text in
 * timeRadio. The total is set by TotalTimePickListener or BindPersonCallback, which run the same
 * lock formula, so whichever of the total or the ratio is set second fills in the lock.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.pickerview.OptionsPickerView;

import java.math.BigDecimal;

class TimeRadioPickListener implements OptionsPickerView.OnOptionsSelectListener {
  final WriteUpActivity activity;

  TimeRadioPickListener(WriteUpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3) {
    // With no options loaded, nothing is read or saved, but the picker is still dismissed below.
    if (activity.timeRadioOptions.size() > 0) {
      // Only the nine texts from 20% to 100%, in steps of ten, are matched. Any other text leaves
      // timeRadioValue and its saved value unchanged, while timeRadio still shows that text.
      if ("20%".equals(activity.timeRadioOptions.get(options1))) {
        PrefsUtils.INSTANCE.put("ipo_timeradio", 0.2f);
        activity.timeRadioValue = 0.2f;
      } else if ("30%".equals(activity.timeRadioOptions.get(options1))) {
        PrefsUtils.INSTANCE.put("ipo_timeradio", 0.3f);
        activity.timeRadioValue = 0.3f;
      } else if ("40%".equals(activity.timeRadioOptions.get(options1))) {
        PrefsUtils.INSTANCE.put("ipo_timeradio", 0.4f);
        activity.timeRadioValue = 0.4f;
      } else if ("50%".equals(activity.timeRadioOptions.get(options1))) {
        PrefsUtils.INSTANCE.put("ipo_timeradio", 0.5f);
        activity.timeRadioValue = 0.5f;
      } else if ("60%".equals(activity.timeRadioOptions.get(options1))) {
        PrefsUtils.INSTANCE.put("ipo_timeradio", 0.6f);
        activity.timeRadioValue = 0.6f;
      } else if ("70%".equals(activity.timeRadioOptions.get(options1))) {
        PrefsUtils.INSTANCE.put("ipo_timeradio", 0.7f);
        activity.timeRadioValue = 0.7f;
      } else if ("80%".equals(activity.timeRadioOptions.get(options1))) {
        PrefsUtils.INSTANCE.put("ipo_timeradio", 0.8f);
        activity.timeRadioValue = 0.8f;
      } else if ("90%".equals(activity.timeRadioOptions.get(options1))) {
        PrefsUtils.INSTANCE.put("ipo_timeradio", 0.9f);
        activity.timeRadioValue = 0.9f;
      } else if ("100%".equals(activity.timeRadioOptions.get(options1))) {
        PrefsUtils.INSTANCE.put("ipo_timeradio", 1.0f);
        activity.timeRadioValue = 1.0f;
      }

      // The lock is total × (1 − ratio), for example 1000 at 0.2 gives 800; it is skipped while
      // the total is 0. The ratio is taken as its decimal text, so the lock carries no binary
      // fraction.
      if (activity.totalTimeValue > 0) {
        activity.timeLock.setText(BigDecimal.valueOf(activity.totalTimeValue)
                .multiply(BigDecimal.ONE.subtract(new BigDecimal(Float.toString(activity.timeRadioValue))))
                .stripTrailingZeros().toPlainString());
        // The value is saved from the label text produced by stripTrailingZeros and toPlainString,
        // for example 800 rather than 8E+2.
        PrefsUtils.INSTANCE.put("ipo_lock", activity.timeLock.getText().toString());
      }
      activity.timeRadio.setText(activity.timeRadioOptions.get(options1));
    }
    activity.timeRadioPicker.dismiss();
  }
}

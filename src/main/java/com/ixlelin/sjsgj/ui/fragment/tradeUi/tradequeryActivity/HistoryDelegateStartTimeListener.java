/*
 * Checks a start date chosen in the time picker against the history delegate screen's end date and
 * against today. It then stores the date, shows it as yyyy-MM-dd and reloads page 1 of 15
 * delegates for the chosen range.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import com.ixlelin.sjsgj.ui.presenter.DelegatePresenter;
import com.ixlelin.sjsgj.utils.DateUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.pickerview.TimePickerView;

import java.util.Date;

class HistoryDelegateStartTimeListener implements TimePickerView.OnTimeSelectListener {
  final HistoryDelegateActivity activity;
  final Date today;

  HistoryDelegateStartTimeListener(HistoryDelegateActivity activity, Date today) {
    this.activity = activity;
    this.today = today;
  }

  @Override
  public void onTimeSelect(Date date) {
    // A start date equal to endTime passes, because only a strictly later timestamp is refused.
    if (activity.endTime < date.getTime()) {
      ToastUtils.showShort(activity.mBaseContext, "不能晚于结束时间");
    } else if (date.getTime() <= today.getTime()) {
      activity.startTime = date.getTime();
      // Updated before the reload, because the request sends the label texts as the date bounds.
      activity.timeStart.setText(DateUtils.dateFormat(
              date, "yyyy-MM-dd"));
      //按所选时间段重新加载第一页
      ((DelegatePresenter) activity.mPresenter).loadDelegates("1", "15",
              activity.timeStart.getText().toString(),
              activity.timeEnd.getText().toString());
    } else {
      ToastUtils.showShort(activity.mBaseContext, "不能超过今天");
    }
  }
}

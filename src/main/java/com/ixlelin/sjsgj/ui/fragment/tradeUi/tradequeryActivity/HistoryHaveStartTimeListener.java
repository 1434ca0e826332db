/*
 * Checks a start date chosen in the time picker against the history holdings screen's end date and
 * today. It then stores the date, shows it as yyyy-MM-dd and reloads page 1 of 15 holdings for the
 * chosen range.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import com.ixlelin.sjsgj.ui.presenter.HaveDelegatePresenter;
import com.ixlelin.sjsgj.utils.DateUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.pickerview.TimePickerView;

import java.util.Date;

class HistoryHaveStartTimeListener implements TimePickerView.OnTimeSelectListener {
  final HistoryHaveActivity activity;
  final Date today;

  HistoryHaveStartTimeListener(HistoryHaveActivity activity, Date today) {
    this.activity = activity;
    this.today = today;
  }

  @Override
  public void onTimeSelect(Date date) {
    // Only a start strictly after endTime is refused, so equal timestamps pass.
    if (activity.endTime < date.getTime()) {
      ToastUtils.showShort(activity.mBaseContext, "不能晚于结束时间");
    } else if (date.getTime() <= today.getTime()) {
      activity.startTime = date.getTime();
      // The label must be updated before the reload, since the label texts become the query's date
      // bounds.
      activity.timeStart.setText(DateUtils.dateFormat(
              date, "yyyy-MM-dd"));
      //按所选时间段重新加载第一页
      ((HaveDelegatePresenter) activity.mPresenter).loadHaveDelegates("1", "15",
              activity.timeStart.getText().toString(),
              activity.timeEnd.getText().toString());
    } else {
      ToastUtils.showShort(activity.mBaseContext, "不能超过今天");
    }
  }
}

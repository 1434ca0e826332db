/*
 * Checks an end date chosen in the time picker against the history holdings screen's start date
 * and today. It then stores the date, shows it as yyyy-MM-dd and reloads page 1 of 15 holdings
 * through the holdings presenter.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi.tradequeryActivity;

import com.ixlelin.sjsgj.ui.presenter.HaveDelegatePresenter;
import com.ixlelin.sjsgj.utils.DateUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.pickerview.TimePickerView;

import java.util.Date;

class HistoryHaveEndTimeListener implements TimePickerView.OnTimeSelectListener {
  final HistoryHaveActivity activity;
  final Date today;

  HistoryHaveEndTimeListener(HistoryHaveActivity activity, Date today) {
    this.activity = activity;
    this.today = today;
  }

  @Override
  public void onTimeSelect(Date date) {
    // Millisecond comparison: an end date equal to the start is allowed, and only a strictly
    // earlier one shows the toast.
    if (activity.startTime > date.getTime()) {
      ToastUtils.showShort(activity.mBaseContext, "不能早于起始时间");
    } else if (date.getTime() <= today.getTime()) {
      activity.endTime = date.getTime();
      // Set first because loadHaveDelegates is given the label texts rather than startTime or
      // endTime.
      activity.timeEnd
              .setText(DateUtils.dateFormat(date, "yyyy-MM-dd"));
      //按所选时间段重新加载第一页
      ((HaveDelegatePresenter) activity.mPresenter).loadHaveDelegates("1", "15",
              activity.timeStart.getText().toString(),
              activity.timeEnd.getText().toString());
    } else {
      ToastUtils.showShort(activity.mBaseContext, "不能超过今天");
    }
  }
}

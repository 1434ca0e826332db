/*
 * Runs when the IPO countdown ends: it cancels the timer and replaces the countdown view with the
 * finished text. Any exception from these view calls is printed and not rethrown.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import com.ixlelin.sjsgj.widget.CountDown.base.OnCountDownTimerListener;

class CountDownFinishListener implements OnCountDownTimerListener {
    final IpoDetailCallback callback;

    CountDownFinishListener(IpoDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        try {
            this.callback.activity.timeView.cancelDownTimer();
            this.callback.activity.overTxt.setVisibility(View.VISIBLE);
            this.callback.activity.timeView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Runs when a status -1 row's presell countdown ends: stops the timer on the adapter's current
 * holder, sets its label to list_quickly_purchase, hides the timer and redraws the list.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CountDown.base.OnCountDownTimerListener;

class PresellCountDownListener implements OnCountDownTimerListener {
    final IpoPersonAdapter adapter;

    PresellCountDownListener(IpoPersonAdapter IpoPersonAdapter) {
        this.adapter = IpoPersonAdapter;
    }

    @Override
    public void onFinish() {
        try {
            adapter.holder.timeView.cancelDownTimer();
            adapter.holder.publish.setText(adapter.mContext.getString(R.string.list_quickly_purchase));
            adapter.holder.timeView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

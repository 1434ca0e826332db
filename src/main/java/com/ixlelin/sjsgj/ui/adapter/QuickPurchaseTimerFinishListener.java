/*
 * Reacts to one row's countdown reaching zero. It stops that row's timer, switches the publish
 * text to the quick-purchase string, hides the countdown view and asks the owning adapter to
 * redraw.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CountDown.base.OnCountDownTimerListener;

/**
 * 倒计时结束接口回调
 */

class QuickPurchaseTimerFinishListener implements OnCountDownTimerListener {
    final MainListAdapter.HouseViewHolder holder;
    final MainListAdapter adapter;

    QuickPurchaseTimerFinishListener(MainListAdapter listAdapter, MainListAdapter.HouseViewHolder viewHolder) {
        adapter = listAdapter;
        holder = viewHolder;
    }

    @Override
    public void onFinish() {
        // Exceptions are printed and not rethrown, so a failure stays inside this callback.
        try {
            holder.countDownView.cancelDownTimer();
            holder.publishText.setText(adapter.mContext.getString(R.string.list_quickly_purchase));
            holder.countDownView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } catch (Exception E) {
            E.printStackTrace();
        }
    }
}

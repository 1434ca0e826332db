/*
 * Handles the end of one row's countdown. It stops the timer held by that row's view holder, sets
 * the publish text to the quick-purchase string, hides the countdown view and tells the owning
 * adapter to redraw its data.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CountDown.base.OnCountDownTimerListener;

/**
 * 倒计时结束接口回调
 */
class QuickPurchaseTimerFinishListenerCopy implements OnCountDownTimerListener {
    final MainListAdapter.HouseViewHolder holder;
    final MainListAdapter adapter;

    QuickPurchaseTimerFinishListenerCopy(MainListAdapter listAdapter, MainListAdapter.HouseViewHolder viewHolder) {
        adapter = listAdapter;
        holder = viewHolder;
    }

    @Override
    public void onFinish() {
        // Any exception in these steps is printed and swallowed.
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

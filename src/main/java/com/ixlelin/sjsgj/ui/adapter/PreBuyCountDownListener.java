package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.widget.CountDown.base.OnCountDownTimerListener;

/**
 * Countdown callback for one presale row, holding the position and the row's holder it was bound
 * with.
 */
class PreBuyCountDownListener implements OnCountDownTimerListener {
    final PreBuyAdapter adapter;
    final int position;
    final PreBuyAdapter.PreBuyViewHolder viewHolder;

    PreBuyCountDownListener(PreBuyAdapter preBuyAdapter, int position) {
        this.adapter = preBuyAdapter;
        this.position = position;
        this.viewHolder = preBuyAdapter.viewHolder;
    }

    /**
     * Switches its own row to the buy state. It also sets the item status to "1", so later binds
     * take the status branch in getView.
     */
    @Override
    public void onFinish() {//倒计时结束后回调接口
        viewHolder.preImage.setVisibility(View.GONE);
        viewHolder.countDownView.setVisibility(View.GONE);
        viewHolder.status.setVisibility(View.VISIBLE);
        viewHolder.buyConfirmText.setVisibility(View.VISIBLE);
        adapter.list.get(position).setStatus("1");
        viewHolder.buyConfirmText.setOnClickListener(new BuyConfirmClickListener(PreBuyCountDownListener.this));
    }
}

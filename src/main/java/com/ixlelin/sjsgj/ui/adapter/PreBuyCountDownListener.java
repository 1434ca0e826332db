package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.widget.CountDown.base.OnCountDownTimerListener;

/**
 * Countdown callback for one presale row, holding the position it was bound with.
 */
class PreBuyCountDownListener implements OnCountDownTimerListener {
    final PreBuyAdapter adapter;
    final int position;

    PreBuyCountDownListener(PreBuyAdapter preBuyAdapter, int position) {
        this.adapter = preBuyAdapter;
        this.position = position;
    }

    /**
     * Switches to the buy state on the adapter's shared viewHolder. It also sets the item status
     * to "1", so later binds take the status branch in getView.
     */
    @Override
    public void onFinish() {//倒计时结束后回调接口
        adapter.viewHolder.preImage.setVisibility(View.GONE);
        adapter.viewHolder.countDownView.setVisibility(View.GONE);
        adapter.viewHolder.status.setVisibility(View.VISIBLE);
        adapter.viewHolder.buyConfirmText.setVisibility(View.VISIBLE);
        adapter.list.get(position).setStatus("1");
        adapter.viewHolder.buyConfirmText.setOnClickListener(new BuyConfirmClickListener(PreBuyCountDownListener.this));
    }
}

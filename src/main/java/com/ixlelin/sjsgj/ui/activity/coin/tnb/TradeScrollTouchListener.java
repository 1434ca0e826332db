/*
 * Lets the touched view keep the whole gesture by telling tradeScrollview not to intercept while a
 * finger is down, and releasing it on up or cancel.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.view.MotionEvent;
import android.view.View;

class TradeScrollTouchListener implements View.OnTouchListener {
    final TnbTradeActivity activity;

    TradeScrollTouchListener(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only up and cancel give interception back to the scroll view.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            activity.tradeScrollview.requestDisallowInterceptTouchEvent(false);
        } else {
            activity.tradeScrollview.requestDisallowInterceptTouchEvent(true);
        }
        // Returning false leaves the event to the view's own handling, so its scrolling or clicks
        // still work.
        return false;
    }
}

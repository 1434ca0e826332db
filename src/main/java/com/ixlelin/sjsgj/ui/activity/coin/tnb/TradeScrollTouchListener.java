package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the touched child scroll on its own while a gesture lasts.
 */
class TradeScrollTouchListener implements View.OnTouchListener {
    final TnbTradeActivity activity;

    TradeScrollTouchListener(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; only these give interception back to the
        // scroll view.
        if (event.getAction() == 1 || event.getAction() == 3) {
            activity.tradeScrollview.requestDisallowInterceptTouchEvent(false);
        } else {
            activity.tradeScrollview.requestDisallowInterceptTouchEvent(true);
        }
        // Returns false so the child still gets and handles the event itself.
        return false;
    }
}

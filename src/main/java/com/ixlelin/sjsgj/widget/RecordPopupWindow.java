/*
 * The constructor adds five items through MenuPopupWindow.item, one per listener field. Each
 * action reads its field at tap time, so listeners may be set before or after the popup is shown.
 * A tap on an item with no listener only closes the popup.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;

import com.ixlelin.sjsgj.R;

/**
 * Filter of the bill record: all, orders, trades, recharges or red packets.
 */
public class RecordPopupWindow extends MenuPopupWindow {
    private AllListener mAlllistener;
    private OrderListener mOrderListener;
    private TradeListener mTradeListener;
    private RechargeListener mRechargeListener;
    private RedListener mRedListener;

    public RecordPopupWindow(Context context) {
        super(context);
        item(R.string.widget_record_all, new Runnable() {
            public void run() { if (mAlllistener != null) mAlllistener.allListener(); }
        });
        item(R.string.widget_record_order, new Runnable() {
            public void run() { if (mOrderListener != null) mOrderListener.orderListener(); }
        });
        item(R.string.widget_record_trade, new Runnable() {
            public void run() { if (mTradeListener != null) mTradeListener.tradeListener(); }
        });
        item(R.string.widget_record_recharge, new Runnable() {
            public void run() { if (mRechargeListener != null) mRechargeListener.rechargeListener(); }
        });
        item(R.string.widget_record_red, new Runnable() {
            public void run() { if (mRedListener != null) mRedListener.redListener(); }
        });
    }

    public void setmAlllistener(AllListener l) { mAlllistener = l; }

    public void setmOrderListener(OrderListener l) { mOrderListener = l; }

    public void setmTradeListener(TradeListener l) { mTradeListener = l; }

    public void setmRechargeListener(RechargeListener l) { mRechargeListener = l; }

    public void setmRedListener(RedListener l) { mRedListener = l; }

    /**
     * Each interface has one method with no arguments, so the chosen filter is told by which
     * listener fires, not by a passed value.
     */
    public interface AllListener { void allListener(); }

    public interface OrderListener { void orderListener(); }

    public interface TradeListener { void tradeListener(); }

    public interface RechargeListener { void rechargeListener(); }

    public interface RedListener { void redListener(); }
}

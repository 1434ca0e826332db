/*
 * Handles the order book response for TnbTradeActivity. onSuccess casts the result to
 * CoinOrderBookModel. A status of "0" shows the content state and hands the model to
 * updateOrderBook. Any other status shows the retry state and toasts the server message. A failed
 * request shows retry with no toast.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CoinOrderBookModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OrderBookCallback extends ResponseCallback
{
    @Override
    public void onSuccess(Object obj)
    {
        showOrderBook((CoinOrderBookModel)obj);
    }

    public void showOrderBook(CoinOrderBookModel coinOrderBookModel)
    {
        if("0".equals(coinOrderBookModel.getSTATUS())){
            activity.stateView.showContent();
            activity.updateOrderBook(coinOrderBookModel);
        }else {
            activity.stateView.showRetry();
            ToastUtils.showShort(activity, coinOrderBookModel.getMSG());
        }
    }

    @Override
    public void onFailure(int i, String s)
    {
        activity.stateView.showRetry();
    }

    @Override
    public void onFinish()
    {
    }

    final TnbTradeActivity activity;

    OrderBookCallback(TnbTradeActivity tnbtradeactivity)
    {
        super();
        activity = tnbtradeactivity;
    }
}

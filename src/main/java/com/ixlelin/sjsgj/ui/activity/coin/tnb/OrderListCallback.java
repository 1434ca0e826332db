/*
 * Fills TnbTradeActivity's order list from a CoinOrderModel response. Paging is set by the
 * tradeType given at construction: "1" marks a first-page load that replaces the list, and any
 * other value appends. commonstatusview shows content, empty or error from the outcome, and
 * onFinish ends the SpringView animation.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CoinOrderModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OrderListCallback extends ResponseCallback {
    final TnbTradeActivity activity;

    OrderListCallback(TnbTradeActivity tnbtradeactivity, String s) {
        super();
        this.activity = tnbtradeactivity;
        tradeType = s;
    }

    @Override
    public void onSuccess(Object obj)
    {
        showOrders((CoinOrderModel)obj);
    }

    public void showOrders(CoinOrderModel coinOrderModel)
    {
        // The outer state view is set to content even when the status is an error; only
        // commonstatusview shows the error.
        activity.stateView.showContent();
        if ("0".equals(coinOrderModel.getSTATUS()))
        {
            activity.commonstatusview.showContent();
            if(coinOrderModel.getLIST().size() > 0)
            {
                // Clearing only for page "1" lets later pages append, e.g. page 2's rows are added
                // after page 1's.
                if("1".equals(tradeType)){
                    activity.list.clear();
                }
                activity.list.addAll(coinOrderModel.getLIST());
                activity.coinAdapter.notifyDataSetChanged();
            }else if("1".equals(tradeType)){
                activity.commonstatusview.showEmpty();
            }else {
                ToastUtils.showShort(activity, activity.getString(R.string.data_end));
            }
        }else {
            activity.commonstatusview.showError();
            ToastUtils.showShort(activity, coinOrderModel.getMSG());
        }
    }

    @Override
    public void onFailure(int i, String s)
    {
        activity.commonstatusview.showError();
    }

    @Override
    public void onFinish()
    {
        // springView may be null, and the guard skips ending the refresh or load animation in that
        // case.
        if(activity.springView != null)
            activity.springView.onFinishFreshAndLoad();
    }

    final String tradeType;
}

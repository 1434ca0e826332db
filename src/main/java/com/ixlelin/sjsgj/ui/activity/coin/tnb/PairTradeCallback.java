/*
 * Applies a trading-pair response to TnbTradeActivity's header and balance views. On status "0" it
 * stores the model and price scale on the activity and shows the available balance of the side
 * being traded. It also fills price, change, 24-hour high and low and volume, and colors the price
 * views by the up/down flag. Other statuses only toast the message. onFinish then calls
 * loadOrderList, so the order list is requested from the end of this call.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.PairTradeModel;
import com.ixlelin.sjsgj.utils.BigMath;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class PairTradeCallback extends ResponseCallback
{
    @Override
    public void onSuccess(Object obj)
    {
        showPairTrade((PairTradeModel)obj);
    }

    public void showPairTrade(PairTradeModel pairTradeModel)
    {
        if("0".equals(pairTradeModel.getSTATUS()))
        {
            activity.stateView.showContent();
            activity.pairTradeModel = pairTradeModel;
            // priceScale is parsed from the open price only when that string is non-empty; an
            // empty value leaves the previous priceScale in place.
            if(!StringUtils.isEmpty(pairTradeModel.getOBJECT().getTranstionCurrencyOpenPirce()))
                activity.priceScale = Float.parseFloat(pairTradeModel.getOBJECT().getTranstionCurrencyOpenPirce());
            // When buying, balance entry 1 supplies the note, currency name and available balance;
            // when selling, entry 0 does. The list must hold at least two entries for get(1) to
            // succeed.
            if(activity.isBuy){
                // The freeValue note is hidden when its content is empty, but its text is still
                // set on the following line in both cases.
                if(StringUtils.isEmpty(((PairTradeModel.OBJECTBean.BalanceListBean)pairTradeModel.getOBJECT().getBalanceList().get(1)).getContent())){
                    activity.freeValue.setVisibility(View.GONE);
                }else {
                    activity.freeValue.setVisibility(View.VISIBLE);
                }
                activity.freeValue.setText(((PairTradeModel.OBJECTBean.BalanceListBean)pairTradeModel.getOBJECT().getBalanceList().get(1)).getContent());
                activity.tradeName.setText(((PairTradeModel.OBJECTBean.BalanceListBean)pairTradeModel.getOBJECT().getBalanceList().get(1)).getCurrencyType());
                activity.tvNum.setText(StringUtils.getLongString(((PairTradeModel.OBJECTBean.BalanceListBean)pairTradeModel.getOBJECT().getBalanceList().get(1)).getAvailableBalance()));
            }else{
                if(StringUtils.isEmpty(((PairTradeModel.OBJECTBean.BalanceListBean)pairTradeModel.getOBJECT().getBalanceList().get(0)).getContent())){
                    activity.freeValue.setVisibility(View.GONE);
                }else {
                    activity.freeValue.setVisibility(View.VISIBLE);
                }
                activity.freeValue.setText(((PairTradeModel.OBJECTBean.BalanceListBean)pairTradeModel.getOBJECT().getBalanceList().get(0)).getContent());
                activity.tradeName.setText(((PairTradeModel.OBJECTBean.BalanceListBean)pairTradeModel.getOBJECT().getBalanceList().get(0)).getCurrencyType());
                activity.tvNum.setText(StringUtils.getLongString(((PairTradeModel.OBJECTBean.BalanceListBean)pairTradeModel.getOBJECT().getBalanceList().get(0)).getAvailableBalance()));
            }
            activity.nowPrice.setText(pairTradeModel.getOBJECT().getTranstionPrice());
            // amount is updated only for a non-empty quote price; otherwise the value from an
            // earlier response is reused in the CNY product below.
            if(!StringUtils.isEmpty(pairTradeModel.getOBJECT().getQuotePrice()))
                activity.amount = Double.parseDouble(pairTradeModel.getOBJECT().getQuotePrice());
            // Approximate CNY value = amount × transaction price, e.g. 6.5 × 2.0 = 13.0, shown as
            // "≈13.0CNY" after Number2 formatting. A blank or non-numeric price leaves nowCny
            // with its last value.
            try {
                activity.nowCny.setText((new StringBuilder()).append("\u2248").append(StringUtils.getLongString(activity.Number2(BigMath.mul(activity.amount, Double.parseDouble(pairTradeModel.getOBJECT().getTranstionPrice()))))).append("CNY").toString());
            } catch (NumberFormatException e) {
                // nowCny keeps its previous text.
            }
            activity.tradePrice.setText(pairTradeModel.getOBJECT().getTranstionPrice());
            activity.tradeRatio.setText(pairTradeModel.getOBJECT().getPercentChange());
            activity.tradeHight.setText(pairTradeModel.getOBJECT().getHigh24hr());
            activity.tradeLow.setText(pairTradeModel.getOBJECT().getLow24hr());
            activity.tradeNum.setText(pairTradeModel.getOBJECT().getBaseVolume());
            // Flag 1 colors the current price, trade price and change green, flag 2 red, and any
            // other value, such as 0, the normal text color.
            if(1 == pairTradeModel.getOBJECT().getUpdownFlag())
            {
                activity.nowPrice.setTextColor(activity.getResources().getColor(R.color.green_new));
                activity.tradePrice.setTextColor(activity.getResources().getColor(R.color.green_new));
                activity.tradeRatio.setTextColor(activity.getResources().getColor(R.color.green_new));
            } else
            if(2 == pairTradeModel.getOBJECT().getUpdownFlag())
            {
                activity.nowPrice.setTextColor(activity.getResources().getColor(R.color.new_red));
                activity.tradePrice.setTextColor(activity.getResources().getColor(R.color.new_red));
                activity.tradeRatio.setTextColor(activity.getResources().getColor(R.color.new_red));
            } else
            {
                activity.nowPrice.setTextColor(activity.getResources().getColor(R.color.normal_text));
                activity.tradePrice.setTextColor(activity.getResources().getColor(R.color.normal_text));
                activity.tradeRatio.setTextColor(activity.getResources().getColor(R.color.normal_text));
            }
        }else {
            // On a non-"0" status, the views, priceScale and stored model keep their earlier
            // values.
            ToastUtils.showShort(activity, pairTradeModel.getMSG());
        }
    }

    /**
     * A failed request leaves every view and field as it was; only onFinish acts.
     */
    @Override
    public void onFailure(int i, String s)
    {
    }

    @Override
    public void onFinish()
    {
        // Called from the finish hook, which checks no status, so the order list is requested
        // after any pair response.
        activity.loadOrderList();
    }

    final TnbTradeActivity activity;

    PairTradeCallback(TnbTradeActivity tnbtradeactivity)
    {
        super();
        activity = tnbtradeactivity;
    }
}

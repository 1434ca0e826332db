/*
 * Fills each row of a five-level buy/sell quote list with its order number, price and quantity
 * through the shared BaseListAdapter and ViewHolder helpers.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.DetailModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * 买卖五档适配器
 */
public class BuyFiveAdapter extends BaseListAdapter<DetailModel.OBJECTBean.BuyFiverListBean> {
    private float refPrice;
    private String formattedNum;

    public void setRefPrice(float refPrice) {
        this.refPrice = refPrice;
    }

    public BuyFiveAdapter(Context context, List<DetailModel.OBJECTBean.BuyFiverListBean> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void convert(ViewHolder viewHolder, DetailModel.OBJECTBean.BuyFiverListBean item) {
        // position comes from the base adapter and is zero-based, so the first row shows "1".
        viewHolder.setText(R.id.order, String.valueOf(position + 1));

        // A price of five spaces followed by "- -" marks an empty level; its price and quantity
        // are coloured normal_text and shown as received.
        if ("     - -".equals(item.getPrice())) {
            //买卖价
            viewHolder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            //买卖量号
            viewHolder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.normal_text));
        } else {
            //买卖价
            viewHolder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            // A quantity without "+" is re-read through BigDecimal, so "1.5E4" becomes "15000";
            // one containing "+" clears formattedNum and is shown raw. A non-numeric quantity here
            // makes the BigDecimal constructor throw NumberFormatException.
            if (!item.getNum().contains("+")) {
                formattedNum = new BigDecimal(item.getNum()).toPlainString();
            } else {
                formattedNum = "";
            }
        }
        viewHolder.setText(R.id.price, item.getPrice());
        // formattedNum is a field that the empty-level branch leaves untouched, so the empty-level
        // test here keeps such a row from showing the previous row's number.
        if (!"     - -".equals(item.getPrice()) && !"".equals(formattedNum) && formattedNum != null) {
            viewHolder.setText(R.id.num, formattedNum);   //通过BigDecimal把e+转换成原数字
        } else {
            viewHolder.setText(R.id.num, item.getNum());
        }
    }
}

/*
 * Labels rows 0 to 4 of a refreshed five-level quote list with the buy_one to buy_five strings,
 * colours each price against the reference price, and writes the quantity in plain decimal form.
 * convert reads refPrice for every non-empty row, so its value at draw time decides the colours;
 * until setRefPrice is called it is 0.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;
import com.ixlelin.sjsgj.utils.DensityUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 买卖五档适配器
 */
public class BuyFiveAdapter2 extends BaseListAdapter<RefreshPriceModel.Product.BuyFiverListBean> {
    private float refPrice;
    private String formattedNum;
    private Context context;

    public void setRefPrice(float refPrice) {
        this.refPrice = refPrice;
    }

    public BuyFiveAdapter2(Context context, List<RefreshPriceModel.Product.BuyFiverListBean> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder viewHolder, RefreshPriceModel.Product.BuyFiverListBean item) {
        // Only positions 0 to 4 get a label; a sixth row would keep whatever order text its view
        // already had.
        if (position == 0) {
            viewHolder.setText(R.id.order, context.getString(R.string.buy_one));
        } else if (position == 1) {
            viewHolder.setText(R.id.order, context.getString(R.string.buy_two));
        } else if (position == 2) {
            viewHolder.setText(R.id.order, context.getString(R.string.buy_three));
        } else if (position == 3) {
            viewHolder.setText(R.id.order, context.getString(R.string.buy_four));
        } else if (position == 4) {
            viewHolder.setText(R.id.order, context.getString(R.string.buy_five));
        }

        // The empty-level marker here is four spaces before "- -", one fewer than in
        // BuyFiveAdapter, so each adapter recognises only its own data's marker.
        if ("    - -".equals(item.getPrice())) {
            //买卖价
            viewHolder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            //买卖量号
            viewHolder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.normal_text));
        } else {
            //买卖量号
            viewHolder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.green));
            // A price below the reference is coloured red_text, above it green, and equal
            // deep_text; with refPrice 10.5, "10.2" is red_text and "10.8" is green.
            if (refPrice > Float.parseFloat(item.getPrice())) {//跌
                viewHolder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.red_text));
            } else if (refPrice < Float.parseFloat(item.getPrice())) {//涨
                viewHolder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.green));
            } else {
                viewHolder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.deep_text));
            }
            if (!item.getNum().contains("+")) {
                formattedNum = new BigDecimal(item.getNum()).toPlainString();
            } else {
                formattedNum = "";
            }
        }
        // A quantity longer than 8 characters, such as "123456789", gets the text size
        // DensityUtil.px2sp computes for 40 px; shorter ones keep the size the view already has.
        if(item.getNum().length() > 8) {
            viewHolder.setTextSize(R.id.num, DensityUtil.px2sp(context, 40));
        }
        viewHolder.setText(R.id.price, item.getPrice());
        // Same guard as BuyFiveAdapter: formattedNum survives from earlier rows, so an empty
        // level, or a quantity containing "+", falls back to the raw text.
        if (!"    - -".equals(item.getPrice()) && !"".equals(formattedNum) && formattedNum != null) {
            viewHolder.setText(R.id.num, formattedNum);   //通过BigDecimal把e+转换成原数字
        } else {
            viewHolder.setText(R.id.num, item.getNum());
        }
    }
}

/*
 * Binds each row of a buy and sell list (time, price, quantity) and colours it. A row whose price
 * is the dash placeholder is drawn all in normal text colour. Any other row has its price coloured
 * by comparing it with the base from setBase, and its quantity coloured by the row's type code.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;

import java.util.List;

/**
 * 委买委卖adapter
 */

public class BuyAndSellAdapter extends BaseListAdapter<RefreshPriceModel.Product.BuyAndSellerListBean> {

    /**
     * Reference price for the colour comparison; it is 0 until setBase is called, so rows bound
     * earlier compare against 0.
     */
    private float mBase;

    public BuyAndSellAdapter(Context mContext, List<RefreshPriceModel.Product.BuyAndSellerListBean> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    public void setBase(float base) {
        mBase = base;
    }

    @Override
    public void convert(ViewHolder holder, RefreshPriceModel.Product.BuyAndSellerListBean listBean) {
        holder.setText(R.id.time, listBean.getTime());
        holder.setText(R.id.price, listBean.getPrice());
        holder.setText(R.id.num, listBean.getNum());
        holder.setTextColor(R.id.time, mContext.getResources().getColor(R.color.normal_text));
        // The placeholder must match "   - -" exactly, because the else branch parses the price as
        // a float.
        if ("   - -".equals(listBean.getPrice())) {
            holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            holder.setTextColor(R.id.time, mContext.getResources().getColor(R.color.normal_text));
            holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.normal_text));
        } else {
            // Below the base gives red_text, equal gives normal_text, above gives green; for
            // example with base 10.5, "10.2" is red and "10.8" is green.
            if (Float.parseFloat(listBean.getPrice()) < mBase) {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.red_text));
            }else if (Float.parseFloat(listBean.getPrice())== mBase) {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            } else {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.green));
            }
            // Type "S" colours the quantity red_text, "B" green and "N" normal_text; any other
            // type leaves the quantity colour as the view already had it.
            if ("S".equals(listBean.getType())) {
                holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.red_text));
            } else if ("B".equals(listBean.getType())) {
                holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.green));
            } else if ("N".equals(listBean.getType())) {
                holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.normal_text));
            }
        }

    }

}

/*
 * Binds trade detail rows (time, price, quantity). A row with the "     -  -" placeholder price is
 * drawn all in normal colour. Otherwise the price is coloured against the base from setBase, and
 * the quantity by the row's type code.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.DetailModel;

import java.util.List;

/**
 * 成交明细adapter
 */

public class TradeAdapter extends BaseListAdapter<DetailModel.OBJECTBean.BuyAndSellerListBean> {

    /**
     * Reference price for the colour comparison; 0 until setBase is called.
     */
    private float mBase;

    public TradeAdapter(Context mContext, List<DetailModel.OBJECTBean.BuyAndSellerListBean> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    public void setBase(float base) {
        mBase = base;
    }

    @Override
    public void convert(ViewHolder holder, DetailModel.OBJECTBean.BuyAndSellerListBean listBean) {
        holder.setText(R.id.time, listBean.getTime());
        holder.setText(R.id.price, listBean.getPrice());
        holder.setText(R.id.num, listBean.getNum());
        holder.setTextColor(R.id.time, mContext.getResources().getColor(R.color.normal_text));
        // The placeholder must match exactly, two dashes with two spaces between, because the else
        // branch parses the price as a float.
        if ("     -  -".equals(listBean.getPrice())) {
            holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            holder.setTextColor(R.id.time, mContext.getResources().getColor(R.color.normal_text));
            holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.normal_text));
        } else {
            // Below the base is yellow, equal is white, above is green; for example base 5.0 makes
            // "4.9" yellow and "5.1" green.
            if (Float.parseFloat(listBean.getPrice()) < mBase) {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.yellow));
            }else if (Float.parseFloat(listBean.getPrice())== mBase) {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.white));
            } else {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.green));
            }
            // Type "S" colours the quantity yellow, "B" green and "N" white; any other type leaves
            // the quantity colour unchanged.
            if ("S".equals(listBean.getType())) {
                holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.yellow));
            } else if ("B".equals(listBean.getType())) {
                holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.green));
            } else if ("N".equals(listBean.getType())) {
                holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.white));
            }
        }

    }

}

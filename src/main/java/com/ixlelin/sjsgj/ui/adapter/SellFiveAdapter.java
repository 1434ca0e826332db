/*
 * Binds sell-side price rows with a 1-based order number, price and quantity. A row whose price is
 * the "     - -" placeholder is shown as is, in normal colour. For other rows the quantity is
 * rewritten through BigDecimal in plain notation unless it contains "+". The price colour is
 * always normal_text here.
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
 * 卖五档adapter
 */

public class SellFiveAdapter extends BaseListAdapter<DetailModel.OBJECTBean.SellFilverListBean> {

    private float basePrice;
    /**
     * Formatted quantity of the last non-placeholder row; placeholder rows do not reassign it, but
     * the check below shows their raw quantity anyway.
     */
    private String plainNum;

    public void setBasePrice(float basePrice) {
        this.basePrice = basePrice;
    }

    public SellFiveAdapter(Context mContext, List<DetailModel.OBJECTBean.SellFilverListBean> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, DetailModel.OBJECTBean.SellFilverListBean listBean) {
        // The position field is not declared in this class, so it comes from BaseListAdapter;
        // position 0 shows "1".
        holder.setText(R.id.order, String.valueOf(position + 1));
        if ("     - -".equals(listBean.getPrice())) {
            holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.normal_text));
        } else {
            holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            // For example "1.2E5" becomes "120000"; a quantity containing "+" sets an empty
            // string, which makes the code below show it unformatted.
            if (!listBean.getNum().contains("+")) {
                plainNum=new BigDecimal(listBean.getNum()).toPlainString();
            }else {
                plainNum="";

            }
        }
        holder.setText(R.id.price, listBean.getPrice());
        // The raw quantity is shown for placeholder rows and whenever no plain form was produced.
        if ("     - -".equals(listBean.getPrice())||"".equals(plainNum)||plainNum==null) {
            holder.setText(R.id.num, listBean.getNum());
        }else {
            holder.setText(R.id.num, plainNum);

        }
    }

}

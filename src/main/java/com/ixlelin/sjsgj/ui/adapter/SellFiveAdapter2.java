/*
 * Binds five sell price rows from refreshed price data. Positions 0 to 4 are labelled sell_five
 * down to sell_one, so the list is expected in that order. A row with the "    - -" placeholder
 * price is drawn in normal colour. Otherwise the quantity is red_text and the price is coloured
 * against basePrice. Quantities are rewritten in plain notation as in SellFiveAdapter, and long
 * ones get a smaller text size.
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
 * 卖五档adapter
 */

public class SellFiveAdapter2 extends BaseListAdapter<RefreshPriceModel.Product.SellFiverListBean> {

    /**
     * Reference price for the price colour; 0 until setBasePrice is called.
     */
    private float basePrice;
    private String plainNum;

    public void setBasePrice(float basePrice) {
        this.basePrice = basePrice;
    }

    /**
     * Context from the constructor, used for the level labels and the px2sp conversion.
     */
    private Context context;


    public SellFiveAdapter2(Context mContext, List<RefreshPriceModel.Product.SellFiverListBean> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
        context = mContext;
    }

    @Override
    public void convert(ViewHolder holder, RefreshPriceModel.Product.SellFiverListBean listBean) {
        // Positions above 4 get no label, so such a row keeps whatever text its view already
        // showed.
        if (position == 0) {
            holder.setText(R.id.order, context.getString(R.string.sell_five));
        } else if (position == 1) {
            holder.setText(R.id.order, context.getString(R.string.sell_four));
        } else if (position == 2) {
            holder.setText(R.id.order, context.getString(R.string.sell_three));
        } else if (position == 3) {
            holder.setText(R.id.order, context.getString(R.string.sell_two));
        } else if (position == 4) {
            holder.setText(R.id.order, context.getString(R.string.sell_one));
        }
        // This placeholder has four leading spaces and must match exactly, because the else branch
        // parses the price as a float.
        if ("    - -".equals(listBean.getPrice())) {
            holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.normal_text));
        } else {
            holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.red_text));

            // Price below the base is red_text, above is green, equal is deep_text; for example
            // base 10.0 makes "9.8" red and "10.2" green.
            if (basePrice > Float.parseFloat(listBean.getPrice())) {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.red_text));
            } else if (basePrice < Float.parseFloat(listBean.getPrice())) {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.green));
            } else {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.deep_text));
            }
            // For example "3E3" becomes "3000"; a quantity containing "+" sets an empty string, so
            // the raw text is shown below.
            if (!listBean.getNum().contains("+")) {
                plainNum=new BigDecimal(listBean.getNum()).toPlainString();
            }else {
                plainNum="";

            }
        }
        holder.setText(R.id.price, listBean.getPrice());
        // A quantity longer than 8 characters, such as "123456789", gets the size px2sp returns
        // for 40 px.
        if(listBean.getNum().length() > 8){
            holder.setTextSize(R.id.num, DensityUtil.px2sp(context,40.0F));
        }
        if ("    - -".equals(listBean.getPrice())||"".equals(plainNum)||plainNum==null) {
            holder.setText(R.id.num, listBean.getNum());
        }else {
            holder.setText(R.id.num, plainNum);

        }
    }

}

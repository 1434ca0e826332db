/*
 * Fills the recent match list with time, price and size. Prices are coloured against a base value
 * set through setBase. Sizes are coloured by trade side. Rows whose match price is "   - -" (three
 * spaces) are shown in normal colour without formatting.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.CoinOrderBookModel;
import com.ixlelin.sjsgj.utils.StringUtils;

import java.util.List;

public class MatchRecordAdapter extends BaseListAdapter<CoinOrderBookModel.OBJECTBean.ListBean> {
    /**
     * Stays 0 until setBase is called. Until then every positive price counts as above the base.
     */
    private float mBase;

    public MatchRecordAdapter(Context context, List<CoinOrderBookModel.OBJECTBean.ListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setBase(float base) {
        this.mBase = base;
    }

    @Override
    public void convert(ViewHolder holder, CoinOrderBookModel.OBJECTBean.ListBean model) {
        holder.setText(R.id.time, model.getTime());
        holder.setTextColor(R.id.time, mContext.getResources().getColor(R.color.normal_text));
        // This dash string has three leading spaces, while the order-book adapters test for four.
        // Only an exact match takes this branch.
        if ("   - -".equals(model.getMatchPrice())) {
            holder.setText(R.id.price, model.getMatchPrice());
            holder.setText(R.id.num, model.getMatchNum());
            holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            holder.setTextColor(R.id.time, mContext.getResources().getColor(R.color.normal_text));
            holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.normal_text));
        } else {
            holder.setText(R.id.price, StringUtils.getLongString(model.getMatchPrice()));
            holder.setText(R.id.num, StringUtils.getLongString(model.getMatchNum()));
            // The float compare is exact. With a base of 10, a price of 9.5 is red, 10 is normal
            // and 10.5 is green. The formatted price must parse as a float, or Float.parseFloat
            // throws.
            if (Float.parseFloat(StringUtils.getLongString(model.getMatchPrice())) < mBase) {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.new_red));
            } else if (Float.parseFloat(StringUtils.getLongString(model.getMatchPrice())) == mBase) {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            } else {
                holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.green_new));
            }
            // Type "B" colours the size green and "S" colours it red. Any other type, including
            // null, keeps the normal colour.
            if ("B".equals(model.getType())) {
                holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.green_new));
            } else if ("S".equals(model.getType())) {
                holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.new_red));
            } else {
                holder.setTextColor(R.id.num, mContext.getResources().getColor(R.color.normal_text));
            }
        }
    }

}

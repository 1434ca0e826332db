/*
 * Binds each completed trade row. Seven text fields come from the item's name, code, date, time,
 * price, quantity and total, and the item's type text picks both the action label and one colour
 * that is applied to all eight text views.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.HaveDelegateModel;

import java.util.List;

/**
 * 成交列表的Adapter
 */
public class HaveAdapter extends BaseListAdapter<HaveDelegateModel.LISTBean> {

    /**
     * Colour for the row being bound, set only when the type is one of the two matched values.
     */
    private int color;

    public HaveAdapter(Context context, List<HaveDelegateModel.LISTBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, HaveDelegateModel.LISTBean item) {
        holder.setText(R.id.trade_name, item.getInvestorsName());
        holder.setText(R.id.trade_code, item.getInvestorsCode());
        holder.setText(R.id.trade_have_num, item.getActualDate());
        holder.setText(R.id.trade_now_price, item.getActualTime());
        holder.setText(R.id.trade_can_sell, item.getActualPrice());
        holder.setText(R.id.trade_person_cost, item.getActualNumber());
        holder.setText(R.id.trade_change_ratio, item.getActualTotalMoney());
        // A buy type shows the purchase label in red, and a sell type shows the transfer label in
        // blue.
        if (("买入").equals(item.getType())) {
            holder.setText(R.id.trade_change_price, "购买");
            color = mContext.getResources().getColor(R.color.red_text);
        } else if (("卖出").equals(item.getType())) {
            holder.setText(R.id.trade_change_price, "转让");
            color = mContext.getResources().getColor(R.color.blue);
        }
        // Every text view gets the same colour, so the whole row takes on the trade direction's
        // colour.
        holder.setTextColor(R.id.trade_name, color);
        holder.setTextColor(R.id.trade_code, color);
        holder.setTextColor(R.id.trade_have_num, color);
        holder.setTextColor(R.id.trade_now_price, color);
        holder.setTextColor(R.id.trade_can_sell, color);
        holder.setTextColor(R.id.trade_person_cost, color);
        holder.setTextColor(R.id.trade_change_price, color);
        holder.setTextColor(R.id.trade_change_ratio, color);
    }
}

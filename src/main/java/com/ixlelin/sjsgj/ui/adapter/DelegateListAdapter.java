/*
 * Binds order rows. Six text fields come straight from the bean. The status text, the direction
 * label and a single colour applied to all eight text fields are chosen from the bean's order
 * status and type.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.DelegateModel;

import java.util.List;

public class DelegateListAdapter extends BaseListAdapter<DelegateModel.LISTBean> {
    /**
     * Held in a field rather than a local, so a status that matches none of the branches below
     * leaves in place the colour last set for an earlier row.
     */
    private int color;

    public DelegateListAdapter(Context context, List<DelegateModel.LISTBean> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
    }

    @Override // com.ixlelin.sjsgj.base.BaseListAdapter
    public void convert(ViewHolder holder, DelegateModel.LISTBean bean) {
        holder.setText(R.id.trade_name, bean.getInvestorsName());
        holder.setText(R.id.trade_code, bean.getInvestorsCode());
        holder.setText(R.id.trade_have_num, bean.getOrderPrice());
        holder.setText(R.id.trade_now_price, bean.getOrderDate());
        holder.setText(R.id.trade_can_sell, bean.getOrderNum());
        holder.setText(R.id.trade_person_cost, bean.getActualNumber());

        // Statuses "0" and "4" both show the same status label and take their colour from the
        // type: "1" gives red and anything else blue. Statuses "1" and "2" each get their own
        // label and both use the base text colour.
        if ("0".equals(bean.getOrderStatus()) || "4".equals(bean.getOrderStatus())) {
            holder.setText(R.id.trade_change_ratio, "已报");
            if ("1".equals(bean.getType())) {
                holder.setText(R.id.trade_change_price, "购买");
                color = mContext.getResources().getColor(R.color.red_text);
            } else {
                holder.setText(R.id.trade_change_price, "转让");
                color = mContext.getResources().getColor(R.color.blue);
            }
        } else if ("1".equals(bean.getOrderStatus())) {
            holder.setText(R.id.trade_change_ratio, "废单");
            color = mContext.getResources().getColor(R.color.base_text);
        } else if ("2".equals(bean.getOrderStatus())) {
            holder.setText(R.id.trade_change_ratio, "已成");
            color = mContext.getResources().getColor(R.color.base_text);
        }

        // Runs after the status block, so this label, not the one set inside that block, is what
        // every row finally shows in the price-change field.
        if ("1".equals(bean.getType())) {
            holder.setText(R.id.trade_change_price, "买入");
        } else {
            holder.setText(R.id.trade_change_price, "转让");
        }

        // Every text field gets the same colour, so the whole row reads in one colour chosen by
        // status and type.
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

/*
 * Binds each delegated order row. Six text fields come straight from the item, and the order
 * status and type choose two labels and one text colour that is applied to all eight text views.
 * The colour is kept in a field that only the status branches write, and convert applies it to
 * every view at the end.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.DelegateModel;

import java.util.List;

/**
 * 委托列表的Adapter
 */
public class DelegateAdapter extends BaseListAdapter<DelegateModel.LISTBean> {

    /**
     * Colour for the row being bound: status 0 or 4 gives red for type "1" and blue otherwise, and
     * statuses 1 and 2 give the base text colour.
     */
    private int color;

    public DelegateAdapter(Context context, List<DelegateModel.LISTBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, DelegateModel.LISTBean item) {
        holder.setText(R.id.trade_name, item.getInvestorsName());
        holder.setText(R.id.trade_code, item.getInvestorsCode());
        holder.setText(R.id.trade_have_num, item.getOrderPrice());
        holder.setText(R.id.trade_now_price, item.getOrderDate());
        holder.setText(R.id.trade_can_sell, item.getOrderNum());
        holder.setText(R.id.trade_person_cost, item.getActualNumber());
        // Statuses "0" and "4" share one label; for example, status "4" with type "2" shows the
        // transfer label in blue.
        if (("0").equals(item.getOrderStatus()) || ("4").equals(item.getOrderStatus())) {
            holder.setText(R.id.trade_change_ratio, "已报");
            if ("1".equals(item.getType())) {
                holder.setText(R.id.trade_change_price, "购买");
                color = mContext.getResources().getColor(R.color.red_text);
            } else {
                holder.setText(R.id.trade_change_price, "转让");
                color = mContext.getResources().getColor(R.color.blue);
            }
        } else if (("1").equals(item.getOrderStatus())) {
            holder.setText(R.id.trade_change_ratio, "废单");
            color = mContext.getResources().getColor(R.color.base_text);
        } else if (("2").equals(item.getOrderStatus())) {
            holder.setText(R.id.trade_change_ratio, "已成");
            color = mContext.getResources().getColor(R.color.base_text);
        }
        // Sets the type label for every status, because the status 1 and 2 branches above set
        // none.
        if ("1".equals(item.getType())) {
            holder.setText(R.id.trade_change_price, "购买");
        } else {
            holder.setText(R.id.trade_change_price, "转让");
        }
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

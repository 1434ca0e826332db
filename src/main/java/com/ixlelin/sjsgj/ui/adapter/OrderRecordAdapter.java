/*
 * Backs a ListView of order records using the same bill record row layout as the other record
 * adapters, with the four text views cached in a holder stored as the view's tag. Each getView
 * call writes the record's date, type, money and status as given and sets the status text color,
 * so recycled rows never keep another row's values.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.OrderRecordModel;

import java.util.List;

public class OrderRecordAdapter extends BaseAdapter{
    private List<OrderRecordModel.LISTBean> list;
    private Context context;
    /**
     * Reassigned on every getView call; it only describes the row being bound in that call.
     */
    private OrderRecordViewHolder holder;

    public OrderRecordAdapter(Context context, List<OrderRecordModel.LISTBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public OrderRecordModel.LISTBean getRecord(int id){
        return list.get(id);
    }

    @Override
    public Object getItem(int id){
        return getRecord(id);
    }

    @Override
    public long getItemId(int id){
        // The position doubles as the id, so ids change when records are added or removed.
        return id;
    }

    @Override
    public View getView(final int id, View v, ViewGroup group) {
        if(v==null) {
            holder=new OrderRecordViewHolder();
            // Inflated without a parent, so the root's layout parameters from XML are dropped.
            v= LayoutInflater.from(this.context).inflate(R.layout.listview_billrecord_item,null);

            holder.tradeView = (TextView) v.findViewById(R.id.bill_record_trade);
            holder.timeView = (TextView) v.findViewById(R.id.bill_record_time);
            holder.priceView = (TextView) v.findViewById(R.id.bill_record_price);
            holder.statusView = (TextView) v.findViewById(R.id.bill_record_status);
            holder.itemLayout = (LinearLayout) v.findViewById(R.id.bill_record_list_item_linear);

            v.setTag(holder);
        } else {
            holder=(OrderRecordViewHolder)v.getTag();
        }

        holder.timeView.setText(list.get(id).getRecordTradeDate());
        holder.tradeView.setText(list.get(id).getType());
        holder.priceView.setText(list.get(id).getRecordTradeMoney());
        holder.statusView.setText(list.get(id).getRecordStatus());
        // Set on every bind so each row, recycled or new, gets the deep_text color.
        holder.statusView.setTextColor(context.getResources().getColor(R.color.deep_text));
        return v;
    }

    private static class OrderRecordViewHolder {
        TextView timeView, priceView, tradeView, statusView;
        LinearLayout itemLayout;
    }
}

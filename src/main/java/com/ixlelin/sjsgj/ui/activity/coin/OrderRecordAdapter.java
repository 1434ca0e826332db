/*
 * Adapts a list of order records to list_item_coin_record rows for a ListView. getView reuses
 * recycled rows through a ViewHolder kept as the row tag, then fills four text views from the
 * record at that position. The adapter keeps the list reference it is given. The owner changes
 * that same list and calls notifyDataSetChanged to show new rows.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.OrderRecordModel;

import java.util.List;

public class OrderRecordAdapter extends BaseAdapter {

    private List<OrderRecordModel.LISTBean> list;
    /**
     * Holds the holder of the row being built; it is reassigned on every getView call.
     */
    private ViewHolder holder;
    private Context context;

    @Override
    public Object getItem(int position) {
        return getRecord(position);
    }

    public OrderRecordAdapter(Context context, List<OrderRecordModel.LISTBean> list) {
        super();
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public OrderRecordModel.LISTBean getRecord(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the item layout's root layout params are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_coin_record, null);
            holder.name = (TextView) convertView.findViewById(R.id.coin_name);
            holder.canuseCoin = (TextView) convertView.findViewById(R.id.canuse_coin);
            holder.frozenCoin = (TextView) convertView.findViewById(R.id.ice_coin);
            holder.tnbTxt = (TextView) convertView.findViewById(R.id.to_tnb_txt);
            holder.toTnbNum = (TextView) convertView.findViewById(R.id.to_tnb_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText(list.get(position).getRecordType());
        holder.canuseCoin.setText(list.get(position).getRecordTradeMoney());
        // The frozenCoin view shows the record status and toTnbNum shows the trade date; tnbTxt is
        // looked up but not filled.
        holder.frozenCoin.setText(list.get(position).getRecordStatus());
        holder.toTnbNum.setText(list.get(position).getRecordTradeDate());

        return convertView;
    }

    private static class ViewHolder {
        TextView name, tnbTxt, canuseCoin, frozenCoin, toTnbNum;
    }
}

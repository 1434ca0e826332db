/*
 * Feeds a list widget with one row per CoinOrderModel.LISTBean, reading straight from the list
 * passed to the constructor, so changes a caller makes to that list appear only after
 * notifyDataSetChanged. getView inflates list_item_mynewmoney once per new row, caches its
 * TextViews in an OrderViewHolder kept as the view tag, then rebinds the row from the entry at
 * that position.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.CoinOrderModel;

import java.util.List;

public class CoinOrderAdapter extends BaseAdapter {

    private List<CoinOrderModel.LISTBean> list;

    /**
     * Reassigned on each getView call to the holder of the row being bound; it carries no state
     * between calls.
     */
    private OrderViewHolder holder;

    private Context context;

    @Override
    public Object getItem(int position) {
        return getOrderItem(position);
    }

    public CoinOrderAdapter(Context context, List<CoinOrderModel.LISTBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public CoinOrderModel.LISTBean getOrderItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A null convertView means no row is being recycled, so the layout is inflated and its
        // views looked up once; recycled rows reuse the holder stored in their tag.
        if (convertView == null) {

            holder = new OrderViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_mynewmoney, null);

            holder.nameView = (TextView) convertView.findViewById(R.id.coin_name);
            holder.timeView = (TextView) convertView.findViewById(R.id.time);
            holder.statusView = (TextView) convertView.findViewById(R.id.status);

            holder.typeView = (TextView) convertView.findViewById(R.id.buy_or_sell);
            holder.coinTypeView = (TextView) convertView.findViewById(R.id.coin_type);
            holder.canUseView = (TextView) convertView.findViewById(R.id.canuse_coin);
            holder.iceView = (TextView) convertView.findViewById(R.id.ice_coin);

            holder.toTnbTxtView = (TextView) convertView.findViewById(R.id.to_tnb_txt);
            holder.toTnbNumView = (TextView) convertView.findViewById(R.id.to_tnb_num);
            convertView.setTag(holder);
        } else {

            holder = (OrderViewHolder) convertView.getTag();

        }

        // Any type other than exactly "buy", including null, is shown as a sell with the red
        // background.
        if ("buy".equals(list.get(position).getType())) {

            holder.typeView.setText(context.getString(R.string.buy));
            holder.typeView.setBackgroundColor(context.getResources().getColor(R.color.green_new));

        } else {

            holder.typeView.setText(context.getString(R.string.sell));
            holder.typeView.setBackgroundColor(context.getResources().getColor(R.color.new_red));

        }

        // Status 0, 1 and 2 each map to their own string; only 0 uses the yellow text color.
        if (list.get(position).getOrderStatus() == 0) {

            holder.statusView.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.statusView.setText(context.getString(R.string.cx));

        } else if (1 == list.get(position).getOrderStatus()) {

            holder.statusView.setTextColor(context.getResources().getColor(R.color.deep_text));
            holder.statusView.setText(context.getString(R.string.ycx));

        } else if (2 == list.get(position).getOrderStatus()) {

            holder.statusView.setTextColor(context.getResources().getColor(R.color.deep_text));
            holder.statusView.setText(context.getString(R.string.ycj));

        }

        // The pair is split at its last slash: "BTC/USDT" gives name "BTC" and coin type "/USDT",
        // keeping the slash. A pair with no slash makes lastIndexOf return -1 and substring throw.
        holder.nameView.setText(list.get(position).getCurrencyPair().substring(0, list.get(position).getCurrencyPair().lastIndexOf("/")));
        holder.coinTypeView.setText(list.get(position).getCurrencyPair().substring(list.get(position).getCurrencyPair().lastIndexOf("/"), list.get(position).getCurrencyPair().length()));
        holder.timeView.setText(list.get(position).getOrderDate());

        // Order price is bound to the canuse_coin view, order number to ice_coin and actual number
        // to to_tnb_num.
        holder.canUseView.setText(list.get(position).getOrderPrice());
        holder.iceView.setText(list.get(position).getOrderNum());
        holder.toTnbNumView.setText(list.get(position).getActualNumber());

        return convertView;
    }

    private static class OrderViewHolder {

        TextView nameView;
        TextView timeView;
        TextView statusView;

        TextView typeView;
        TextView coinTypeView;
        TextView canUseView;
        TextView iceView;
        TextView toTnbTxtView;
        TextView toTnbNumView;

    }
}

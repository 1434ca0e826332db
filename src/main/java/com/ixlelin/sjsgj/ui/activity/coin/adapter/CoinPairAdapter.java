/*
 * Binds one row per CoinPairModel.LISTBean from the caller's list into list_item_minetnb rows,
 * reusing recycled rows through a CoinPairViewHolder stored as the view tag. Each getView call
 * rebuilds a ShadowDrawable on the row's LinearLayout, then writes the pair name, volume, price,
 * approximate CNY price and percent change, and picks the change badge from the up/down flag.
 */
package com.ixlelin.sjsgj.ui.activity.coin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.CoinPairModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.shadowlib.drawable.ShadowDrawable;
import com.ixlelin.sjsgj.widget.shadowlib.utils.DensityUtil;

import java.util.List;

public class CoinPairAdapter extends BaseAdapter {

    private List<CoinPairModel.LISTBean> list;

    /**
     * Points at the holder of the row currently being bound; reassigned on every getView call.
     */
    private CoinPairViewHolder holder;

    private Context context;

    @Override
    public Object getItem(int position) {
        return getPairItem(position);
    }

    public CoinPairAdapter(Context context, List<CoinPairModel.LISTBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public CoinPairModel.LISTBean getPairItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Without a recycled row, the layout is inflated and its views found once; otherwise the
        // cached holder from the tag is reused.
        if (convertView == null) {

            holder = new CoinPairViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_minetnb, null);

            holder.linearView=(LinearLayout)convertView.findViewById(R.id.linear);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.volumeView = (TextView) convertView.findViewById(R.id.num);
            holder.priceView = (TextView) convertView.findViewById(R.id.price);
            holder.priceCnyView = (TextView) convertView.findViewById(R.id.price_rmb);
            holder.radioView = (TextView) convertView.findViewById(R.id.updown_ratio);
            convertView.setTag(holder);
        } else {

            holder = (CoinPairViewHolder) convertView.getTag();
        }

        // The shadow is attached again on every bind, recycled rows included, with sizes converted
        // from dp to pixels by DensityUtil.dip2px.
        new ShadowDrawable()
                .setColor(context.getResources().getColor(R.color.black_line_1))
                .setOffsetY(DensityUtil.dip2px(context, 2))
                .setRadius(DensityUtil.dip2px(context, 8))
                .setEdgeShadowWidth(DensityUtil.dip2px(context, 5))
                .setFilterColor(0x14000000)
                .setTopMargin(DensityUtil.dip2px(context, 5))
                .attach(holder.linearView).build();

        holder.nameView.setText(list.get(position).getCurrencyPair());
        // Numbers pass through StringUtils.getLongString before display; volume is prefixed by the
        // num_24 string and a space, CNY price by "≈￥".
        holder.volumeView.setText(context.getString(R.string.num_24) + " " + StringUtils.getLongString(list.get(position).getBaseVolume()));
        holder.priceView.setText(StringUtils.getLongString(list.get(position).getTranstionPrice()));
        holder.priceCnyView.setText("≈￥" + StringUtils.getLongString(list.get(position).getPriceCny()));
        holder.radioView.setText(list.get(position).getPercentChange());

        // Flag 1 uses item_down_bg, 2 uses item_up_bg and any other value gruydepp_bg; setting a
        // background in every case keeps a recycled row from showing the previous entry's badge.
        if(list.get(position).getUpdownFlag()==1){
            holder.radioView.setBackground(context.getResources().getDrawable(R.drawable.item_down_bg));
        }else if(list.get(position).getUpdownFlag()==2){
            holder.radioView.setBackground(context.getResources().getDrawable(R.drawable.item_up_bg));
        }else{
            holder.radioView.setBackground(context.getResources().getDrawable(R.drawable.gruydepp_bg));
        }

        return convertView;
    }

    private static class CoinPairViewHolder {

        LinearLayout linearView;

        TextView nameView;
        TextView volumeView;
        TextView priceView;
        TextView priceCnyView;
        TextView radioView;

    }
}

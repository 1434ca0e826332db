/*
 * Shows one row per MyAssetsModel.LISTBean from the caller's list in list_item_mineasset rows,
 * caching each row's views in a MyAssetsViewHolder set as the view tag. Each bind reattaches a
 * ShadowDrawable card background and fills in currency type, available and blocked balances and
 * CNY price.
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
import com.ixlelin.sjsgj.ui.model.MyAssetsModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.shadowlib.drawable.ShadowDrawable;
import com.ixlelin.sjsgj.widget.shadowlib.utils.DensityUtil;

import java.util.List;

public class MyAssetsAdapter extends BaseAdapter {

    private List<MyAssetsModel.LISTBean> list;

    /**
     * Holder of the row being bound at the moment; getView overwrites it on each call.
     */
    private MyAssetsViewHolder holder;

    private Context context;

    @Override
    public Object getItem(int position) {
        return getAssetItem(position);
    }

    public MyAssetsAdapter(Context context, List<MyAssetsModel.LISTBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reads the list held by reference, so changes by the caller show up only after
        // notifyDataSetChanged.
        return list.size();
    }

    public MyAssetsModel.LISTBean getAssetItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id changes when entries shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflation and findViewById happen once per new row; recycled rows take their holder back
        // from the tag.
        if (convertView == null) {

            holder = new MyAssetsViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_mineasset, null);

            holder.linearView = (LinearLayout) convertView.findViewById(R.id.linear);
            holder.nameView = (TextView) convertView.findViewById(R.id.coin_name);
            holder.canUseView = (TextView) convertView.findViewById(R.id.canuse_coin);
            holder.iceView = (TextView) convertView.findViewById(R.id.ice_coin);
            holder.toTnbTxtView = (TextView) convertView.findViewById(R.id.to_tnb_txt);
            holder.cnyView = (TextView) convertView.findViewById(R.id.to_cny_num);
            convertView.setTag(holder);
        } else {

            holder = (MyAssetsViewHolder) convertView.getTag();
        }

        // Rebuilt on every call, so recycled rows get the same shadow settings; all sizes are dp
        // values converted by DensityUtil.dip2px.
        new ShadowDrawable()
                .setColor(context.getResources().getColor(R.color.black_line_1))
                .setOffsetY(DensityUtil.dip2px(context, 2))
                .setRadius(DensityUtil.dip2px(context, 8))
                .setEdgeShadowWidth(DensityUtil.dip2px(context, 5))
                .setFilterColor(0x14000000)
                .setTopMargin(DensityUtil.dip2px(context, 5))
                .attach(holder.linearView).build();

        holder.nameView.setText(list.get(position).getCurrencyType());

        // Balances and CNY price are formatted by StringUtils.getLongString; the currency type is
        // shown as received.
        holder.canUseView.setText(StringUtils.getLongString(list.get(position).getAvailableBalance()));
        holder.iceView.setText(StringUtils.getLongString(list.get(position).getBlockedBalance()));
        holder.cnyView.setText(StringUtils.getLongString(list.get(position).getPriceCny()));

        return convertView;
    }

    private static class MyAssetsViewHolder {

        LinearLayout linearView;
        TextView nameView;
        TextView canUseView;
        TextView iceView;
        TextView toTnbTxtView;
        TextView cnyView;

    }
}

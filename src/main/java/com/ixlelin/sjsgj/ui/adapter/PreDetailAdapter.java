/*
 * Plain BaseAdapter that lists service items. Each row shows a rounded head image loaded from the
 * image base URL plus the item's image path, the subtitle, a seconds count with a suffix, and a
 * confirm button. The confirm button is visible only when isshow is 1. Views are reused through a
 * tag-held ViewHolder. The confirm button's ServiceItemClickListener reads list and context
 * straight from this adapter. The stats value is only stored and returned here.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.OrderTypeModel;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

import java.util.List;

public class PreDetailAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Backing rows; when null, getCount reports 0 and getView skips binding.
     * ServiceItemClickListener reads it at click time, not at bind time.
     */
    List<OrderTypeModel.LISTBean> list;
    /**
     * Points at the holder of the row bound last; getView overwrites it on every call, so it is
     * meaningful only inside that call.
     */
    private ViewHolder holder;
    private String stats;

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public String getStats() {
        return stats;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    Context context;

    public PreDetailAdapter(List<OrderTypeModel.LISTBean> data, Context ctx) {
        list = data;
        context = ctx;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return null != list ? list.size() : 0;
    }

    public OrderTypeModel.LISTBean getItemAt(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.glide_item_service, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.service_title);
            holder.time = (TextView) convertView.findViewById(R.id.service_time);
            holder.confirm = (TextView) convertView.findViewById(R.id.confirm_order);
            holder.headImage = (ImageView) convertView.findViewById(R.id.person_head);
            // Keeping the holder as the view's tag lets a recycled convertView skip the four
            // findViewById lookups.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        // A null list or a null item leaves the reused view showing whatever it held before.
        if (null != list && null != list.get(position)) {
            //设置头像
            ImageLoaderOptions imageLoaderOptions = new ImageLoaderOptions.Builder(holder.headImage, Constants.imageBaseUrl + list.get(position).getImageUrl())
                    .error(R.mipmap.fail_image)
                    .transformation(new com.bumptech.glide.load.resource.bitmap.CenterCrop(context), new GlideRoundTransform(context, 1))
                    .build();
            ImageLoaderManager.INSTANCE.showImage(imageLoaderOptions);
            holder.title.setText(list.get(position).getSubtitle());
            // For example, seconds 30 displays "30" followed by the second string resource.
            holder.time.setText(list.get(position).getSeconds() + context.getString(R.string.second));
            if (list.get(position).getIsshow() == 1) {
                holder.confirm.setVisibility(View.VISIBLE);
            } else {
                holder.confirm.setVisibility(View.GONE);
            }
            // A fresh listener is attached on every bind, so a recycled button always carries the
            // position it is currently showing.
            holder.confirm.setOnClickListener(new ServiceItemClickListener(this,position));
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView title;
        TextView time;
        TextView confirm;
        ImageView headImage;

    }
}

/*
 * Supplies news rows, each an image loaded by Glide plus a title, from a list handed in at
 * construction. getView reuses recycled rows through a ViewHolder kept in the row's tag, and
 * getItem, getCount and getItemId all read that list by position.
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
import com.ixlelin.sjsgj.ui.model.InformationModel;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

import java.util.List;

/**
 * @类说明 资讯列表适配器
 */
public class InformationAdapter extends BaseAdapter {
    private Context context;
    private List<InformationModel.LISTBean> list;

    private LayoutInflater inflater;
    /**
     * Holds the holder of the row getView bound last; every call overwrites it.
     */
    private ViewHolder holder;

    @Override
    public Object getItem(int position) {
        return getListItem(position);
    }

    public InformationAdapter(List<InformationModel.LISTBean> list, Context context) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        return list != null ? list.size() : 0;
    }

    public InformationModel.LISTBean getListItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a new row is inflated and has its views looked up; a recycled row already carries
        // its holder in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_information, null);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.information_img);
            holder.title = (TextView) convertView.findViewById(R.id.information_text);
            convertView.setTag(holder);
        } else {
            // The recycled row's holder is reused, so the image and title below overwrite whatever
            // that row showed before.
            holder = (ViewHolder) convertView.getTag();
        }

        // 加载资讯图片
        com.bumptech.glide.Glide.with(context).load(Constants.imageBaseUrlBackup + list.get(position).getImgurl())
                .placeholder(R.mipmap.fail_image)
                .error(R.mipmap.fail_image)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(context, 1))
                .crossFade()
                .into(holder.image);

        // Title and image both come from the same list entry at this position.
        holder.title.setText(list.get(position).getTitle());
        return convertView;
    }

    private static class ViewHolder {
        TextView title;
        ImageView image;
    }

}

/*
 * Binds red packet record rows through a recycled view holder. Each row shows a date, user name,
 * amount, best-luck label, state text and avatar, and its detail area opens that record's detail
 * screen. The list and context fields are package-visible because the click listener reads them
 * when a row is tapped.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.RedDetailModel;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

import java.util.List;

/**
 * 红包记录列表的adapter
 */
public class RedRecordAdapter extends BaseAdapter {
    /**
     * Must be non-null, since getCount and getView use it without a check.
     */
    List<RedDetailModel.LISTBean> list;
    Context context;
    /**
     * Holder for the row currently being bound, reassigned on each getView call.
     */
    private RedDetailViewHolder viewHolder;

    public RedRecordAdapter(Context context, List<RedDetailModel.LISTBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return getRedDetailItem(position);
    }

    public RedDetailModel.LISTBean getRedDetailItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view has its seven child views looked up once and cached in the tag; a recycled
        // view reuses that holder.
        if (convertView == null) {
            viewHolder = new RedDetailViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_reddetail, null);
            viewHolder.headImage = (ImageView) convertView.findViewById(R.id.red_user_head);
            viewHolder.dateText = (TextView) convertView.findViewById(R.id.red_date);
            viewHolder.name = (TextView) convertView.findViewById(R.id.red_user_name);
            viewHolder.timeText = (TextView) convertView.findViewById(R.id.red_time);
            viewHolder.bestLabel = (TextView) convertView.findViewById(R.id.red_mostluck);
            viewHolder.stateText = (TextView) convertView.findViewById(R.id.red_state);
            viewHolder.detailLayout = (LinearLayout) convertView.findViewById(R.id.red_detail_list_linear);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RedDetailViewHolder) convertView.getTag();
        }
        // A new listener is attached on every bind, so a recycled row opens the entry now at this
        // position, not the one it showed before.
        viewHolder.detailLayout.setOnClickListener(new RedDetailClickListener(this, position));
        viewHolder.dateText.setText(list.get(position).getStateTime());
        viewHolder.name.setText(list.get(position).getUserName());
        // The amount is shown with a fixed unit suffix.
        viewHolder.timeText.setText(list.get(position).getAmount() + "秒");
        // Only an isBest of "1" shows the best-luck label; otherwise the label is made INVISIBLE,
        // which keeps its space in the row.
        if ((list.get(position).getIsBest() != null) && ("1").equals(list.get(position).getIsBest())) {
            viewHolder.bestLabel.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bestLabel.setVisibility(View.INVISIBLE);
        }
        // States "1", "2" and "3" hide the best-luck label entirely and show a state text; a null
        // or empty state hides the state text instead.
        if ((list.get(position).getState() != null) && (!("").equals(list.get(position).getState()))) {
            if (("2").equals(list.get(position).getState())) {
                viewHolder.bestLabel.setVisibility(View.GONE);
                viewHolder.stateText.setVisibility(View.VISIBLE);
                viewHolder.stateText.setText("已领完");
            } else if (("3").equals(list.get(position).getState())) {
                viewHolder.bestLabel.setVisibility(View.GONE);
                viewHolder.stateText.setVisibility(View.VISIBLE);
                viewHolder.stateText.setText("已过期");
            } else if (("1").equals(list.get(position).getState())) {
                viewHolder.bestLabel.setVisibility(View.GONE);
                viewHolder.stateText.setVisibility(View.VISIBLE);
                viewHolder.stateText.setText("进行中");
            }
        } else {
            viewHolder.stateText.setVisibility(View.GONE);
        }
        // The avatar is cropped and rounded and fades in over the default head image, which also
        // stands in when loading fails.
        Glide.with(context)
                .load(Constants.imageBaseUrl + list.get(position).getUserAvatar())
                .placeholder(R.mipmap.no_default_head_img)
                .error(R.mipmap.no_default_head_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(context, 1))
                .crossFade()
                .centerCrop()
                .into(viewHolder.headImage);
        return convertView;
    }

    /**
     * Caches a row's seven views so that lookups happen once per inflated view.
     */
    private static class RedDetailViewHolder {
        ImageView headImage;
        TextView dateText;
        TextView timeText;
        TextView bestLabel;
        TextView stateText;
        TextView name;
        LinearLayout detailLayout;
    }
}

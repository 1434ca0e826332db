/*
 * Feeds a ranking list with two row layouts: the first three positions get a decorated podium
 * layout, and later positions get a plain numbered layout. The ranking mode set through setType
 * decides the count and value wording in both layouts, and getView reads each entry from the list
 * by position. Podium rows are built fresh on every call, while plain rows are recycled through a
 * view holder stored as the view's tag.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.RankModel;
import com.ixlelin.sjsgj.widget.approve.GlideCircleTransform;

import java.util.List;

/**
 * 排行榜的adapter，前三名使用单独的布局
 */
public class RankAdapter extends BaseAdapter {
    private Context context;
    private List<RankModel.LISTBean> list;
    /**
     * Holder for the plain row currently being bound; it is reassigned in each getView call and
     * only meaningful during that call.
     */
    private RankViewHolder viewHolder;
    private LayoutInflater inflater;
    /**
     * Values "1", "2" and "3" select the holding, buying and transferring wording in getView; any
     * other value, including null before setType is called, selects none.
     */
    private String mType;

    public RankAdapter(List<RankModel.LISTBean> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must stay in step with getItemViewType, which returns only 0 and 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 2 are type 0 (podium) and all later ones are type 1; for example,
        // position 3, the fourth entry, is type 1.
        return position < 3 ? 0 : 1;
    }

    @Override
    public Object getItem(int position) {
        return getRankItem(position);
    }

    public RankModel.LISTBean getRankItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if (type == 0) {
            // The convert view is ignored and a new podium layout is inflated each time, so each
            // podium row is styled from scratch with no holder state, at the cost of one inflation
            // per bind.
            convertView = inflater.inflate(R.layout.listview_firstitem_approve, null);
            ImageView top = (ImageView) convertView.findViewById(R.id.top);
            ImageView bootom = (ImageView) convertView.findViewById(R.id.bootom);
            ImageView bootomFront = (ImageView) convertView.findViewById(R.id.bootom_front);
            ImageView right = (ImageView) convertView.findViewById(R.id.right);
            ImageView plate = (ImageView) convertView.findViewById(R.id.iv_plate);
            ImageView third = (ImageView) convertView.findViewById(R.id.third_showview);
            ImageView head = (ImageView) convertView.findViewById(R.id.person_avatar);
            TextView personName = (TextView) convertView.findViewById(R.id.person_name);
            TextView number = (TextView) convertView.findViewById(R.id.person_have_number);
            TextView totalNumber = (TextView) convertView.findViewById(R.id.person_have_total);
            // Loads the avatar from the image base URL plus the entry's path, cropped to a circle,
            // with the default head image shown while loading and on error.
            Glide.with(context).load(Constants.imageBaseUrl + (list.get(position).getUserAvatar()))
                    .placeholder(R.mipmap.default_head_img)
                    .error(R.mipmap.default_head_img)
                    .transform(new GlideCircleTransform(context))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(head);
            // A null or empty user name falls back to a fixed default display name.
            if (list.get(position).getUserName() == null || ("").equals(list.get(position).getUserName())) {
                personName.setText("秒啊用户");
            } else {
                personName.setText(list.get(position).getUserName());
            }
            // Mode "2" pairs the bought count with an increased market value, "1" pairs the held
            // count with market value, and "3" pairs the transferred count with a reduced market
            // value; each value is followed by the tnb string resource.
            if ("2".equals(mType)) {
                number.setText("买入" + list.get(position).getPossessNum() + "秒");
                totalNumber.setText("增持市值" + list.get(position).getPositionMarketValue() + context.getString(R.string.tnb));
            } else if ("1".equals(mType)) {
                number.setText("持有" + list.get(position).getPossessNum() + "秒");
                totalNumber.setText("市值" + list.get(position).getPositionMarketValue() + context.getString(R.string.tnb));
            } else if ("3".equals(mType)) {
                number.setText("转让" + list.get(position).getPossessNum() + "秒");
                totalNumber.setText("减持市值" + list.get(position).getPositionMarketValue() + context.getString(R.string.tnb));
            }
            // Each podium place sets its name colour and four background pieces, and sets the
            // visibility of both the plate and the third-place view explicitly: position 0 is
            // yellow with the plate, 1 is red with neither, and 2 is blue with the third-place
            // view.
            switch (position) {
                case 0:
                    personName.setTextColor(context.getResources().getColor(R.color.yellow));
                    third.setVisibility(View.GONE);
                    plate.setVisibility(View.VISIBLE);
                    top.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.one_top));
                    bootom.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.one_bootom));
                    bootomFront.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.one_bootom_front));
                    right.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.one_right));
                    break;
                case 1:
                    personName.setTextColor(context.getResources().getColor(R.color.red_text));
                    third.setVisibility(View.GONE);
                    plate.setVisibility(View.GONE);
                    top.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.second_top));
                    bootom.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.second_bootom));
                    bootomFront.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.second_bootom_front));
                    right.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.second_right));
                    break;
                case 2:
                    personName.setTextColor(context.getResources().getColor(R.color.blue));
                    third.setVisibility(View.VISIBLE);
                    plate.setVisibility(View.GONE);
                    top.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.third_top));
                    bootom.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.third_bootom));
                    bootomFront.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.third_bootom_front));
                    right.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.third_right));
                    break;
            }
        } else {
            // Plain rows inflate and look up their five views once, then reuse the holder from the
            // tag when the list hands back a recycled view of this type.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.listview_item_approve, null);
                viewHolder = new RankViewHolder();
                viewHolder.headImg = (ImageView) convertView.findViewById(R.id.head);
                viewHolder.rankText = (TextView) convertView.findViewById(R.id.tv_listnumber);
                viewHolder.nameText = (TextView) convertView.findViewById(R.id.person_name);
                viewHolder.numberText = (TextView) convertView.findViewById(R.id.person_have_number);
                viewHolder.totalText = (TextView) convertView.findViewById(R.id.person_have_total);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (RankViewHolder) convertView.getTag();
            }
            // Uses the same circular avatar loading as the podium rows, into the holder's image
            // view.
            Glide.with(context).load(Constants.imageBaseUrl + (list.get(position).getUserAvatar()))
                    .placeholder(R.mipmap.default_head_img)
                    .error(R.mipmap.default_head_img)
                    .transform(new GlideCircleTransform(context))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.headImg);
            // The displayed rank is one-based: position 3 shows "4".
            viewHolder.rankText.setText((position + 1) + "");
            if (list.get(position).getUserName() == null || ("").equals(list.get(position).getUserName())) {
                viewHolder.nameText.setText("秒啊用户");
            } else {
                viewHolder.nameText.setText(list.get(position).getUserName());
            }
            // Uses the same mode wording as the podium rows, written to the holder's views.
            if ("2".equals(mType)) {
                viewHolder.numberText.setText("买入" + list.get(position).getPossessNum() + "秒");
                viewHolder.totalText.setText("增持市值" + list.get(position).getPositionMarketValue() + context.getString(R.string.tnb));
            } else if ("1".equals(mType)) {
                viewHolder.numberText.setText("持有" + list.get(position).getPossessNum() + "秒");
                viewHolder.totalText.setText("市值" + list.get(position).getPositionMarketValue() + context.getString(R.string.tnb));
            } else if ("3".equals(mType)) {
                viewHolder.numberText.setText("转让" + list.get(position).getPossessNum() + "秒");
                viewHolder.totalText.setText("减持市值" + list.get(position).getPositionMarketValue() + context.getString(R.string.tnb));
            }
        }
        return convertView;
    }

    public String getType() {
        return mType;
    }

    /**
     * Takes effect on later getView calls; this setter does not redraw rows that are already
     * shown.
     */
    public void setType(String mType) {
        this.mType = mType;
    }

    /**
     * Caches the five views of a plain row so that findViewById runs once per inflated view.
     */
    private static class RankViewHolder {
        ImageView headImg;
        TextView rankText;
        TextView nameText;
        TextView numberText;
        TextView totalText;
    }
}

/*
 * Shows issuer rows with avatar, name, description, latest price and a badge, laid out by the
 * row's investor status. setDatas replaces the backing list, getView binds each row through a
 * recycled ViewHolder, and for statuses -1 and 0 starts a countdown whose finish listeners reach
 * back into this adapter's holder field and context. Each bind first resets views and cancels any
 * old countdown, since recycled rows keep the state of the row they last showed.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.IpoPersonModel;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.CountDown.PreDetailDownTimerView;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.shadowlib.drawable.ShadowDrawable;
import com.ixlelin.sjsgj.widget.shadowlib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class IpoPersonAdapter extends BaseAdapter {
    Context mContext;
    // 列表数据
    List<IpoPersonModel.OBJECTBean.ListBean> mDatas = new ArrayList<IpoPersonModel.OBJECTBean.ListBean>();

    /**
     * Set by getView to the holder it is binding; the countdown listeners read it when a timer
     * ends, so they act on whichever row was bound last at that moment.
     */
    ViewHolder holder;


    @Override
    public Object getItem(int position) {
        return getBean(position);
    }

    public IpoPersonAdapter(Context context) {
        mContext = context;
    }

    /*
     * 设置Adapter的数据源
     */
    public void setDatas(List<IpoPersonModel.OBJECTBean.ListBean> result) {
        // Rebuilds the list if it was set to null so addAll has a target.
        if (mDatas == null) {
            mDatas = new ArrayList<IpoPersonModel.OBJECTBean.ListBean>();
        }
        if (mDatas != null && mDatas.size() > 0) {
            mDatas.clear();
        }
        // Nothing here calls notifyDataSetChanged, so callers must do so after setDatas for the
        // list to redraw.
        mDatas.addAll(result);
    }

    @Override
    public int getCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    public IpoPersonModel.OBJECTBean.ListBean getBean(int position) {
        // Returns null only when the list is null; an out-of-range position still throws from
        // List.get.
        return mDatas != null ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches a row's views so findViewById runs once per inflated row; timeView holds the
     * countdown and linear is the card the shadow is attached to.
     */
    static class ViewHolder {
        ImageView avatar;// 头像
        TextView name;// 名称
        TextView description;// 描述
        TextView newPrice;// 最新报价
        LinearLayout kaipanLinear, linear;
        PreDetailDownTimerView timeView;
        TextView updownRatio;
        TextView publish;

        private ViewHolder() {
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Only a new row is inflated; a recycled row reuses the holder stored in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.listview_item_fg_main, null);

            holder.avatar = (ImageView) convertView
                    .findViewById(R.id.house_avatar);
            holder.name = (TextView) convertView.findViewById(R.id.house_name);
            holder.description = (TextView) convertView
                    .findViewById(R.id.house_description);
            holder.newPrice = (TextView) convertView
                    .findViewById(R.id.house_new_price);
            holder.updownRatio = (TextView) convertView
                    .findViewById(R.id.updown_ratio);
            holder.kaipanLinear = (LinearLayout) convertView
                    .findViewById(R.id.kaipan_linear);
            holder.timeView = (PreDetailDownTimerView) convertView
                    .findViewById(R.id.time_view);
            holder.publish = (TextView) convertView
                    .findViewById(R.id.house_publish);
            holder.linear = (LinearLayout) convertView
                    .findViewById(R.id.linear);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Attaches a fresh shadow drawable to the card on every bind, with offset, radius, edge
        // width and top margin given in dp and converted to pixels by DensityUtil.
        new ShadowDrawable().setColor(mContext.getResources().getColor(R.color.black_line_1))
                .setOffsetY(DensityUtil.dip2px(mContext, 2))
                .setRadius(DensityUtil.dip2px(mContext, 8))
                .setEdgeShadowWidth(DensityUtil.dip2px(mContext, 5))
                .setFilterColor(335544320)
                .setTopMargin(DensityUtil.dip2px(mContext, 5))
                .attach(holder.linear).build();

        // Reads the list directly; a null entry skips binding and leaves the recycled row's old
        // content.
        final IpoPersonModel.OBJECTBean.ListBean bean = mDatas.get(position);
        if (bean != null) {
            ImageLoaderOptions options;
                // The avatar URL is the image base URL followed by the bean's avatar path,
                // center-cropped and then rounded.
                options = new ImageLoaderOptions.Builder(holder.avatar, Constants.imageBaseUrl + bean.getInvestorsAvatar())
                        .placeholder(R.color.colorNormalBg)
                        .error(R.color.colorNormalBg)
                        .transformation(new com.bumptech.glide.load.resource.bitmap.CenterCrop(mContext), new GlideRoundTransform(mContext, 6))
                        .build();
            ImageLoaderManager.INSTANCE.showImage(options);
            holder.name.setText(bean.getInvestorsName());
            holder.description.setText(bean.getInAWord());

            // Defaults set on every bind before the status branches: dark price text, 16sp badge
            // text, publish label, kaipanLinear and timer hidden, description shown.
            holder.newPrice.setTextColor(mContext.getResources().getColor(R.color.deep_text_1));

            // 恢复16号字体
            holder.updownRatio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.publish.setVisibility(View.GONE);
            holder.kaipanLinear.setVisibility(View.GONE);
            holder.description.setVisibility(View.VISIBLE);
            holder.timeView.setVisibility(View.GONE);
            // Cancels a countdown left running from the row this view showed before, so an old
            // timer cannot finish into the new row.
            if(holder.timeView.getmCountDownTimer() != null) {
                holder.timeView.getmCountDownTimer().cancel();
            }
            // Status -1 swaps the description for the main_kaipan label and presell countdown,
            // with a yellow price and the main_wait badge at 14sp.
            if (bean.getInvestorsStatus() == -1) {
                holder.publish.setVisibility(View.VISIBLE);
                holder.description.setVisibility(View.GONE);
                holder.kaipanLinear.setVisibility(View.VISIBLE);
                holder.publish.setText(mContext.getString(R.string.main_kaipan));
                // 开始倒计时
                if (bean.getPresellTimestamp() != null
                        && !"".equals(bean.getPresellTimestamp())) {
                    // The timestamp is read as milliseconds comparable to
                    // System.currentTimeMillis: one 60000 ms after now gives a 60000 ms countdown,
                    // and a non-numeric string makes Long.parseLong throw out of getView.
                    holder.timeView.setVisibility(View.VISIBLE);
                    holder.timeView.setDownTime(Long.parseLong(bean
                            .getPresellTimestamp())
                            - System.currentTimeMillis());
                    // PresellCountDownListener updates the adapter's holder and redraws the list
                    // when the timer ends.
                    holder.timeView
                            .setDownTimerListener(new PresellCountDownListener(this));
                    holder.timeView.startDownTimer();
                } else {
                    holder.timeView.setVisibility(View.GONE);
                }

                holder.newPrice.setText(bean.getNewOrderPrice());
                holder.newPrice.setTextColor(mContext.getResources().getColor(R.color.yellow));
                holder.updownRatio.setText(mContext.getString(R.string.main_wait));
                holder.updownRatio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.updownRatio.setBackground(mContext.getResources().getDrawable(R.drawable.buy_background));
            } else if (bean.getInvestorsStatus() == 0) {
                holder.publish.setVisibility(View.VISIBLE);
                holder.description.setVisibility(View.GONE);
                holder.kaipanLinear.setVisibility(View.VISIBLE);
                holder.publish.setText(mContext.getString(R.string.main_qiangou));
                // 开始倒计时
                if (bean.getPresellTimestamp() != null
                        && !"".equals(bean.getPresellTimestamp())) {
                    holder.timeView.setVisibility(View.VISIBLE);
                    holder.timeView.setDownTime(Long.parseLong(bean
                            .getPresellTimestamp())
                            - System.currentTimeMillis());
                    holder.timeView
                            .setDownTimerListener(new PurchaseCountDownListener(this));
                    holder.timeView.startDownTimer();
                } else {
                    holder.timeView.setVisibility(View.GONE);
                }
                holder.newPrice.setText(bean.getNewOrderPrice());
                holder.newPrice.setTextColor(mContext.getResources().getColor(R.color.yellow));
                holder.updownRatio.setText(mContext.getString(R.string.main_qianggou));
                holder.updownRatio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.updownRatio.setBackground(mContext.getResources().getDrawable(R.drawable.buy_background));
            } else if (bean.getInvestorsStatus() == 2) {
                holder.newPrice.setText(bean.getNewOrderPrice());
                holder.updownRatio.setText(bean.getUplowPrice());

                // Off state "1" wins over the direction: grey badge, dark price and 14sp text.
                if ("1".equals(bean.getInvestorOffState())) {
                    holder.updownRatio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    holder.newPrice.setTextColor(mContext.getResources().getColor(R.color.deep_text_1));
                    holder.updownRatio.setBackground(mContext.getResources().getDrawable(R.drawable.gruydepp_bg));
                } else if (bean.getUplowStatus() == 2) {
                    holder.newPrice.setTextColor(mContext.getResources().getColor(R.color.red_text));
                    holder.updownRatio.setBackground(mContext.getResources().getDrawable(R.drawable.item_up_bg));
                } else {
                    holder.newPrice.setTextColor(mContext.getResources().getColor(R.color.green));
                    holder.updownRatio.setBackground(mContext.getResources().getDrawable(R.drawable.item_down_bg));
                }
            }
        }
        // Statuses other than -1, 0 and 2 get only the defaults set above.
        return convertView;
    }

}

/*
 * Backs a RecyclerView of IPO person cards with a single row layout. setData replaces the contents
 * of the adapter's own list. bindItem resets each recycled holder to defaults and then restyles it
 * by investor status: -1 and 0 show a countdown to the presell timestamp, and 2 colours the price
 * by its up/down state. The adapter itself is the click listener for every row. It reads the
 * position that bindItem stored in the row's tag and forwards it to the registered
 * OnItemClickListener.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * One adapter instance serves as the OnClickListener for all item views, which
 * createItemViewHolder attaches.
 */
public class MainListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    List<IpoPersonModel.OBJECTBean.ListBean> mDatas = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    Context mContext;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates HouseViewHolder.
        HouseViewHolder vh = (HouseViewHolder) viewHolder;
        bindItem(vh, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The view type is ignored because every row uses the same layout.
        HouseViewHolder vh = createItemViewHolder(viewGroup, type);
        return vh;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);
    }


    public MainListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer position set in bindItem. With no registered listener, taps are
        // ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick((Integer) view.getTag());
        }
    }

    /**
     * Clears and refills the existing list rather than replacing it. Passing null makes
     * ArrayList.addAll throw. This method does not notify the RecyclerView, so the caller must
     * call notifyDataSetChanged afterward.
     */
    public void setData(List<IpoPersonModel.OBJECTBean.ListBean> data) {
        if (mDatas == null) {
            mDatas = new ArrayList<IpoPersonModel.OBJECTBean.ListBean>();
        }
        if (mDatas != null && mDatas.size() > 0) {
            mDatas.clear();
        }
        mDatas.addAll(data);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public HouseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_fg_main, parent, false);
        view.setOnClickListener(this);
        return new HouseViewHolder(view);
    }

    public void bindItem(final HouseViewHolder holder, final int position) {
        // The position is stored here for onClick to read. A new shadow drawable is then attached
        // to the row's linear layout on every bind.
        holder.itemView.setTag(position);
        //初始化阴影背景
        new ShadowDrawable()
                .setColor(mContext.getResources().getColor(R.color.black_line_1))
                .setOffsetY(DensityUtil.dip2px(mContext, 2))
                .setRadius(DensityUtil.dip2px(mContext, 8))
                .setEdgeShadowWidth(DensityUtil.dip2px(mContext, 5))
                .setFilterColor(0x14000000)
                .setTopMargin(DensityUtil.dip2px(mContext, 5))
                .attach(holder.linear).build();

        // A null item skips all binding, so the row keeps whatever the recycled holder last
        // showed.
        IpoPersonModel.OBJECTBean.ListBean data = mDatas.get(position);
        if (data != null) {
            // The avatar URL is the image base plus the item's path, center-cropped and rounded at
            // radius 6.
            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions
                    .Builder(holder.avatarImg, Constants.imageBaseUrl + data.getInvestorsAvatar())
                    .placeholder(R.color.colorNormalBg)
                    .error(R.color.colorNormalBg)
                    .transformation(new com.bumptech.glide.load.resource.bitmap.CenterCrop(mContext), new GlideRoundTransform(mContext, 6))
                    .build());

            holder.houseName.setText(data.getInvestorsName());
            holder.houseDescription.setText(data.getInAWord());
            // These defaults undo styling left by a previous bind of this recycled holder before
            // the status branches run.
            holder.newPriceText.setTextColor(mContext.getResources().getColor(R.color.deep_text_1));
            holder.updownRatioText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.publishText.setVisibility(View.GONE);
            holder.openLinear.setVisibility(View.GONE);
            holder.houseDescription.setVisibility(View.VISIBLE);
            holder.countDownView.setVisibility(View.GONE);
            // Cancels any timer still running from the row this holder showed before, so it cannot
            // tick into the new row.
            if (holder.countDownView.getmCountDownTimer() != null) {
                holder.countDownView.getmCountDownTimer().cancel();
            }

            // Shows a countdown to the presell timestamp, a millisecond epoch string. For example,
            // a timestamp of now+90000 gives a down time of 90000 ms. A timestamp already in the
            // past gives a negative value. Text that is not numeric makes Long.parseLong throw.
            if (data.getInvestorsStatus() == -1) {//还未开盘快买
                holder.publishText.setVisibility(View.VISIBLE);
                holder.houseDescription.setVisibility(View.GONE);
                holder.openLinear.setVisibility(View.VISIBLE);
                holder.publishText.setText(mContext.getString(R.string.main_kaipan));
                if (data.getPresellTimestamp() != null && !"".equals(data.getPresellTimestamp())) {
                    holder.countDownView.setVisibility(View.VISIBLE);
                    holder.countDownView.setDownTime(Long.parseLong(data.getPresellTimestamp()) - System.currentTimeMillis());
                    // The finish listener receives the adapter and this holder.
                    holder.countDownView.setDownTimerListener(new QuickPurchaseTimerFinishListener(MainListAdapter.this, holder));
                    holder.countDownView.startDownTimer();
                } else {
                    holder.countDownView.setVisibility(View.GONE);
                }
                //设置新发的价格
                holder.newPriceText.setText(data.getNewOrderPrice());
                holder.newPriceText.setTextColor(mContext.getResources().getColor(R.color.yellow));
                holder.updownRatioText.setText(mContext.getString(R.string.main_wait));
                holder.updownRatioText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.updownRatioText.setBackground(mContext.getResources().getDrawable(R.drawable.buy_background));
            } else if (data.getInvestorsStatus() == 0) {//开盘中快买
                holder.publishText.setVisibility(View.VISIBLE);
                holder.houseDescription.setVisibility(View.GONE);
                holder.openLinear.setVisibility(View.VISIBLE);
                holder.publishText.setText(mContext.getString(R.string.main_qiangou));
                if (data.getPresellTimestamp() != null && !"".equals(data.getPresellTimestamp())) {
                    holder.countDownView.setVisibility(View.VISIBLE);
                    holder.countDownView.setDownTime(Long.parseLong(data.getPresellTimestamp()) - System.currentTimeMillis());
                    holder.countDownView.setDownTimerListener(new QuickPurchaseTimerFinishListenerCopy(MainListAdapter.this, holder));
                    holder.countDownView.startDownTimer();
                } else {
                    holder.countDownView.setVisibility(View.GONE);
                }
                //设置新发的价格
                holder.newPriceText.setText(data.getNewOrderPrice());
                holder.newPriceText.setTextColor(mContext.getResources().getColor(R.color.yellow));
                holder.updownRatioText.setText(mContext.getString(R.string.main_qianggou));
                holder.updownRatioText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.updownRatioText.setBackground(mContext.getResources().getDrawable(R.drawable.buy_background));
            } else if (data.getInvestorsStatus() == 2) {//已经开盘
                holder.newPriceText.setText(data.getNewOrderPrice());
                holder.updownRatioText.setText(data.getUplowPrice());
                if ("1".equals(data.getInvestorOffState())) {
                    holder.updownRatioText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    holder.newPriceText.setTextColor(mContext.getResources().getColor(R.color.deep_text_1));
                    holder.updownRatioText.setBackground(mContext.getResources().getDrawable(R.drawable.gruydepp_bg));
                } else if (data.getUplowStatus() == 2) {
                    holder.newPriceText.setTextColor(mContext.getResources().getColor(R.color.red_text));
                    holder.updownRatioText.setBackground(mContext.getResources().getDrawable(R.drawable.item_up_bg));
                } else {
                    holder.newPriceText.setTextColor(mContext.getResources().getColor(R.color.green));
                    holder.updownRatioText.setBackground(mContext.getResources().getDrawable(R.drawable.item_down_bg));
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // Any status other than -1, 0 or 2 leaves the row with only the defaults set above.
        return mDatas.size();
    }


    /**
     * Looks up every child view of listview_item_fg_main once, when the holder is created.
     */
    public class HouseViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarImg;
        TextView houseName, houseDescription, newPriceText, updownRatioText;
        LinearLayout openLinear, linear;
        PreDetailDownTimerView countDownView;
        TextView publishText;

        public HouseViewHolder(View itemView) {
            super(itemView);
            avatarImg = (ImageView) itemView.findViewById(R.id.house_avatar);
            houseName = (TextView) itemView.findViewById(R.id.house_name);
            houseDescription = (TextView) itemView.findViewById(R.id.house_description);
            newPriceText = (TextView) itemView.findViewById(R.id.house_new_price);
            updownRatioText = (TextView) itemView.findViewById(R.id.updown_ratio);
            openLinear = (LinearLayout) itemView.findViewById(R.id.kaipan_linear);
            countDownView = (PreDetailDownTimerView) itemView.findViewById(R.id.time_view);
            publishText = (TextView) itemView.findViewById(R.id.house_publish);
            linear = (LinearLayout) itemView.findViewById(R.id.linear);

        }
    }
}

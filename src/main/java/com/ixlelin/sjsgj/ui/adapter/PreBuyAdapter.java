/*
 * Backs a ListView of presale items. Each row shows a countdown until the item's presell time, or
 * a buy button once the item's status is "1". getView stores the current holder in the viewHolder
 * field before constructing PreBuyCountDownListener, which captures that holder. When the
 * countdown ends, that listener switches its own row into the buy state and sets the item's status
 * to "1", so later binds go straight to the button. Button clicks go through PreBuyClickListener
 * or BuyConfirmClickListener to the hosting MainActivity.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.PreBuyModel;
import com.ixlelin.sjsgj.widget.CountDown.SecondDownTimerView;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

import java.util.List;

public class PreBuyAdapter extends BaseAdapter {
    List<PreBuyModel.LISTBean> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Overwritten by every getView call; each PreBuyCountDownListener keeps the holder it was made
     * with, so a countdown that ends changes its own row.
     */
    PreBuyViewHolder viewHolder;
    /**
     * Both click listeners cast this to MainActivity, so it must be one.
     */
    Activity mActivity;

    public PreBuyAdapter(List<PreBuyModel.LISTBean> list, final Context context, Activity mActivity) {
        super();
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mActivity = mActivity;
    }


    @Override
    public int getCount() {
        // Unlike the chat adapter, this has no null check, so the list must be non-null.
        return list.size();
    }

    @Override
    public Object getItem(final int position) {
        return getPreBuyItem(position);
    }

    public PreBuyModel.LISTBean getPreBuyItem(int position) {
        PreBuyModel.LISTBean listBean = list.get(position);
        return listBean;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.listview_item_prebuy, null);
            viewHolder = new PreBuyViewHolder();
            viewHolder.headImg = (ImageView) view.findViewById(R.id.person_avatar);
            viewHolder.preImage = (ImageView) view.findViewById(R.id.pre_image);
            viewHolder.nameText = (TextView) view.findViewById(R.id.person_name);
            viewHolder.codeText = (TextView) view.findViewById(R.id.person_code);
            viewHolder.price = (TextView) view.findViewById(R.id.now_price);
            viewHolder.status = (TextView) view.findViewById(R.id.status);
            viewHolder.buyConfirmText = (TextView) view.findViewById(R.id.buy_confirm_tv);
            viewHolder.countDownView = (SecondDownTimerView) view.findViewById(R.id.cunt_time);
            view.setTag(viewHolder);
        } else {
            viewHolder = (PreBuyViewHolder) view.getTag();
        }

        // The default head image is used both while loading and on error, and the avatar is
        // rounded at radius 2.
        com.bumptech.glide.Glide.with(context).load(Constants.imageBaseUrl + list.get(position).getInvestorsAvatar()).placeholder(R.mipmap.no_default_head_img)
                .error(R.mipmap.no_default_head_img).transform(new GlideRoundTransform(context, 2)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .crossFade().dontAnimate().into(viewHolder.headImg);
        viewHolder.price.setText(list.get(position).getInvestorsFixPrice());
        viewHolder.nameText.setText(list.get(position).getInvestorsName());
        viewHolder.codeText.setText(list.get(position).getInvestorsCode());

        // The presell date is a millisecond epoch string. For example, a date of now+30000 starts
        // a 30000 ms countdown.
        if (list.get(position).getInvestorsPresellDate() != null && !"".equals(list.get(position).getInvestorsPresellDate())) {
            viewHolder.countDownView.setVisibility(View.VISIBLE);
            viewHolder.status.setVisibility(View.GONE);
            viewHolder.buyConfirmText.setVisibility(View.GONE);
            viewHolder.countDownView.setDownTime(Long.parseLong(list.get(position).getInvestorsPresellDate()) - System.currentTimeMillis());
            // The listener reads viewHolder in its constructor, so it must be created after the
            // holder is assigned above.
            viewHolder.countDownView.setDownTimerListener(new PreBuyCountDownListener(PreBuyAdapter.this, position));
            viewHolder.countDownView.startDownTimer();
        } else {
            // With no presell date, only the countdown is hidden here. The status check below
            // decides whether the button and status text are shown.
            viewHolder.countDownView.setVisibility(View.GONE);
        }

        // This runs after the countdown block. Status "1" hides the countdown, and any other
        // status keeps the visibility that block gave it.
        if ("1".equals(list.get(position).getStatus())) {
            viewHolder.preImage.setVisibility(View.GONE);
            viewHolder.countDownView.setVisibility(View.GONE);
            viewHolder.status.setVisibility(View.VISIBLE);
            viewHolder.buyConfirmText.setVisibility(View.VISIBLE);
            // Rows already in status "1" get PreBuyClickListener here, since no countdown will
            // finish for them.
            viewHolder.buyConfirmText.setOnClickListener(new PreBuyClickListener(PreBuyAdapter.this, position));
        } else {
            // The button stays hidden until the row's countdown finishes and the listener reveals
            // it.
            viewHolder.preImage.setVisibility(View.VISIBLE);
            viewHolder.status.setVisibility(View.GONE);
            viewHolder.buyConfirmText.setVisibility(View.GONE);
        }
        return view;
    }


    /**
     * The private constructor limits creation to PreBuyAdapter, which can call it because this
     * class is nested inside it.
     */
    static class PreBuyViewHolder {
        TextView nameText, codeText, status, buyConfirmText, price;
        SecondDownTimerView countDownView;
        ImageView headImg, preImage;

        private PreBuyViewHolder() {
        }
    }
}

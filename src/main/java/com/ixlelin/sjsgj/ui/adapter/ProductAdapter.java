/*
 * Fills each product row of a BaseListAdapter with the avatar, name, code, price and up/down text.
 * It then styles the row by status: any status other than "0" colours the price by the up/down
 * flag. Status "0" shows a fixed label, a white price, and " - - " when the price is not positive.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.AllProductModel;

import java.util.List;

public class ProductAdapter extends BaseListAdapter<AllProductModel.Product> {
    private List<AllProductModel.Product> mDatas;

    public ProductAdapter(Context context, List<AllProductModel.Product> list, int layoutResId) {
        super(context, list, layoutResId);
        this.mDatas = list;
    }

    @Override
    public void convert(ViewHolder holder, AllProductModel.Product item) {
        holder.loadImage(R.id.person_avatar, Constants.imageBaseUrl + item.getInvestorsAvatar());
        holder.setText(R.id.person_name, item.getInvestorsName());
        holder.setText(R.id.person_code, item.getInvestorsCode());
        holder.setText(R.id.now_price, item.getNewOrderPrice());
        holder.setText(R.id.updown_ratio, item.getUplowPrice());

        // Status is compared as a string. With an up/down flag other than "1" or "2", the row
        // keeps whatever colours it already had.
        if (!"0".equals(item.getInvestorsStatus())) {
            if ("1".equals(item.getUplowStatus())) {
                holder.setTextColor(R.id.now_price, mContext.getResources().getColor(R.color.red_text));
                holder.setBackgroundDrawable(R.id.updown_ratio, mContext.getResources().getDrawable(R.drawable.item_up_bg));
            } else if ("2".equals(item.getUplowStatus())) {
                holder.setTextColor(R.id.now_price, mContext.getResources().getColor(R.color.green));
                holder.setBackgroundDrawable(R.id.updown_ratio, mContext.getResources().getDrawable(R.drawable.item_down_bg));
            }
        } else {
            holder.setText(R.id.updown_ratio, "申购中");
            // The price is parsed as a float. Null or non-numeric text counts as zero.
            // Zero or below shows " - - ".
            if (parsePrice(item.getNewOrderPrice()) > 0) {
                holder.setText(R.id.now_price, item.getNewOrderPrice());
            } else {
                holder.setText(R.id.now_price, " - - ");
            }
            // Status "0" rows always use white price text on the content background colour,
            // whatever the price.
            holder.setTextColor(R.id.now_price, mContext.getResources().getColor(R.color.realwhite));
            holder.setBackgroundDrawable(R.id.updown_ratio, mContext.getResources().getDrawable(R.color.colorContentBg));
        }
    }

    /**
     * For example, "12.5" returns 12.5, "-3" returns -3 and then shows " - - ", and "abc" returns
     * 0.
     */
    private static float parsePrice(String price) {
        if (price == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(price);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}

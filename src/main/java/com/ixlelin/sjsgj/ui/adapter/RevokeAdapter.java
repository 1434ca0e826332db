/*
 * Binds entrustment records. A row with a non-empty actual total money shows deal labels and the
 * actual price, number and total. Any other row shows entrust labels with the order price and
 * number, plus the actual number. The status line and a colour are then chosen from order status
 * and type. Finally the name is rewritten with a purchase or sellout prefix, and the name and
 * status are both painted with that colour.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.RevokeModel;
import com.ixlelin.sjsgj.utils.StringUtils;

import java.util.List;

/**
 * 撤销委托adapter
 */

public class RevokeAdapter extends BaseListAdapter<RevokeModel.LISTBean> {

    /**
     * Colour chosen in convert and applied at its end; every status branch assigns it, so no value
     * carries over between rows.
     */
    private int color;

    public RevokeAdapter(Context mContext, List<RevokeModel.LISTBean> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, RevokeModel.LISTBean item) {

        holder.setText(R.id.order_name, item.getInvestorsName());

        // StringUtils.isEmpty on actual total money picks the layout: dealt figures when present,
        // entrusted figures otherwise.
        if (!StringUtils.isEmpty(item.getActualTotalMoney())) {
            holder.setText(R.id.price_txt, mContext.getString(R.string.deal_price));
            holder.setText(R.id.num_price, mContext.getString(R.string.deal_num));
            holder.setText(R.id.total_txt, mContext.getString(R.string.deal_money));
            holder.setText(R.id.order_price, item.getActualPrice());
            holder.setText(R.id.order_num, item.getActualNumber());
            holder.setText(R.id.order_sucess_num, item.getActualTotalMoney());
            // Copying actual time and date into the order and entrust date fields makes the status
            // line below show the actual values. It changes the item itself, so later binds of the
            // same item see the copied dates too.
            item.setOrderDate(item.getActualTime());
            item.setEntrustDate(item.getActualDate());
        } else {
            holder.setText(R.id.price_txt, mContext.getString(R.string.entrust_price));
            holder.setText(R.id.num_price, mContext.getString(R.string.entrust_num));
            holder.setText(R.id.total_txt, mContext.getString(R.string.deal_num));
            holder.setText(R.id.order_price, item.getOrderPrice());
            holder.setText(R.id.order_num, item.getOrderNum());
            holder.setText(R.id.order_sucess_num, item.getActualNumber());
        }

        // Status "0" or "4" shows entrust date and order time only; type "1" is green and every
        // other type yellow.
        if ("0".equals(item.getOrderStatus()) || "4".equals(item.getOrderStatus())) {
            holder.setText(R.id.order_status, item.getEntrustDate() + " " + item.getOrderDate());
            if ("1".equals(item.getType())) {
                color = mContext.getResources().getColor(R.color.green);
            } else {
                color = mContext.getResources().getColor(R.color.yellow);
            }
        } else if ("1".equals(item.getOrderStatus())) {
            // Status "1" appends the have_done_Revoke string and uses black_line whatever the
            // type.
            holder.setText(R.id.order_status, item.getEntrustDate() + " " + item.getOrderDate() + " " + mContext.getString(R.string.have_done_Revoke));
            color = mContext.getResources().getColor(R.color.black_line);
        } else if ("2".equals(item.getOrderStatus())) {
            // Status "2" appends the have_done_deal string, with the same type colouring as status
            // "0".
            holder.setText(R.id.order_status, item.getEntrustDate() + " " + item.getOrderDate() + " " + mContext.getString(R.string.have_done_deal));
            if ("1".equals(item.getType())) {
                color = mContext.getResources().getColor(R.color.green);
            } else {
                color = mContext.getResources().getColor(R.color.yellow);
            }
        } else {
            // Any other status, including null, is shown like status "0".
            holder.setText(R.id.order_status, item.getEntrustDate() + " " + item.getOrderDate());
            if ("1".equals(item.getType())) {
                color = mContext.getResources().getColor(R.color.green);
            } else {
                color = mContext.getResources().getColor(R.color.yellow);
            }
        }

        // Replaces the plain name set at the top; for example type "1" and name ABC gives the
        // purchase string followed by "ABC" in double quotes.
        if ("1".equals(item.getType())) {
            holder.setText(R.id.order_name, mContext.getString(R.string.purchase) + "\"" + item.getInvestorsName() + "\"");
        } else {
            holder.setText(R.id.order_name, mContext.getString(R.string.sellout) + "\"" + item.getInvestorsName() + "\"");
        }


        holder.setTextColor(R.id.order_name, color);
        holder.setTextColor(R.id.order_status, color);
    }

}

/*
 * Fills each sell order-book row with its number, price and size. Prices are red, and sizes are
 * rewritten as plain decimal text. Rows with the dash price "    - -" are shown as they come, in
 * normal colour.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.app.Activity;
import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.CoinOrderBookModel;
import com.ixlelin.sjsgj.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class SellOrderBookAdapter extends BaseListAdapter<CoinOrderBookModel.OBJECTBean.SellFiverListBean> {
    private String plainNum;
    private Context hostActivity;

    public SellOrderBookAdapter(Activity context, List<CoinOrderBookModel.OBJECTBean.SellFiverListBean> list, int layoutId) {
        super(context, list, layoutId);
        hostActivity = context;
    }

    @Override
    public void convert(ViewHolder holder, CoinOrderBookModel.OBJECTBean.SellFiverListBean model) {

        // Inside TnbTradeActivity the numbers run backwards: position 0 shows 5 and position 4
        // shows 1. Positions past 4 get no order text from this branch. Other hosts count up from
        // 1.
        if (hostActivity instanceof TnbTradeActivity) {
            if (position == 0) {
                holder.setText(R.id.order, "5");
            } else if (position == 1) {
                holder.setText(R.id.order, "4");
            } else if (position == 2) {
                holder.setText(R.id.order, "3");
            } else if (position == 3) {
                holder.setText(R.id.order, "2");
            } else if (position == 4) {
                holder.setText(R.id.order, "1");
            }
        } else {
            holder.setText(R.id.order, String.valueOf(position + 1));
        }
        if ("    - -".equals(model.getPrice())) {
            holder.setText(R.id.price, model.getPrice());
            holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
        } else {
            holder.setText(R.id.price, StringUtils.getLongString(model.getPrice()));
            holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.new_red));
            // A num containing "+" cannot be parsed by BigDecimal. It sets plainNum to "", so the
            // raw num is shown below.
            if (!model.getNum().contains("+")) {
                // Exponent forms become plain digits, for example "2E+3" would not reach here but
                // "1E-5" becomes "0.00001".
                plainNum = new BigDecimal(model.getNum()).toPlainString();
            } else {
                plainNum = "";
            }
        }
        // Dash rows are tested first, so a plainNum left over from an earlier row is never shown
        // on them.
        if ("    - -".equals(model.getPrice()) || "".equals(plainNum) || plainNum == null) {
            holder.setText(R.id.num, model.getNum());
        } else {
            holder.setText(R.id.num, plainNum);
        }

    }
}

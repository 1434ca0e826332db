/*
 * Fills each buy order-book row with its number, price and size. Rows whose price is the dash
 * string "    - -" are shown as they come, in normal colour. Other rows get a green price and a
 * size rewritten as plain decimal text.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.CoinOrderBookModel;
import com.ixlelin.sjsgj.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class BuyOrderBookAdapter extends BaseListAdapter<CoinOrderBookModel.OBJECTBean.BuyFiverListBean> {
    /**
     * Set only for rows with a real price. It can keep a value from an earlier row, which is why
     * the check below tests the dash price first.
     */
    private String plainNum;
    private Context context;

    public BuyOrderBookAdapter(Context context, List<CoinOrderBookModel.OBJECTBean.BuyFiverListBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, CoinOrderBookModel.OBJECTBean.BuyFiverListBean model) {
        // The first row reads 1.
        holder.setText(R.id.order, String.valueOf(position + 1));
        if ("    - -".equals(model.getPrice())) {
            holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.normal_text));
            holder.setText(R.id.price, model.getPrice());
        } else {
            holder.setText(R.id.price, StringUtils.getLongString(model.getPrice()));
            holder.setTextColor(R.id.price, mContext.getResources().getColor(R.color.green_new));
            // Turns exponent forms into plain digits, for example "1E-5" into "0.00001". num must
            // parse as a BigDecimal on these rows, or the constructor throws.
            plainNum = new BigDecimal(model.getNum()).toPlainString();
        }
        if ("    - -".equals(model.getPrice()) || "".equals(plainNum) || plainNum == null) {
            holder.setText(R.id.num, model.getNum());
        } else {
            holder.setText(R.id.num, plainNum);
        }
    }
}

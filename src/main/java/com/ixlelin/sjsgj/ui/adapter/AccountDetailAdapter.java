/*
 * Backs a ListView of account detail entries: each row is inflated from the shared bill record
 * layout, its text views are cached in a holder stored as the view's tag, and every getView call
 * refills them from the list entry at that position. Rows are recycled, so all four texts are
 * written on each call, not only on first inflation.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.SinaAccountModel;

import java.util.List;

public class AccountDetailAdapter extends BaseAdapter{
    /**
     * Held by reference, and getCount and getView read it directly, so a caller that changes the
     * list must then call notifyDataSetChanged.
     */
    private List<SinaAccountModel.OBJECTBean.DetailListBean> list;
    private Context context;
    /**
     * Reassigned on every getView call; it only describes the row being bound in that call.
     */
    private AccountDetailViewHolder holder;

    public AccountDetailAdapter(Context context, List<SinaAccountModel.OBJECTBean.DetailListBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public SinaAccountModel.OBJECTBean.DetailListBean getDetail(int id){
        return list.get(id);
    }

    @Override
    public Object getItem(int id){
        return getDetail(id);
    }

    @Override
    public long getItemId(int id){
        // The position doubles as the id, so ids shift when entries are added or removed.
        return id;
    }

    @Override
    public View getView(final int id, View v, ViewGroup group) {
        if(v==null) {
            holder=new AccountDetailViewHolder();
            // Inflated with no parent, so the layout's root layout parameters from XML are not
            // applied.
            v= LayoutInflater.from(this.context).inflate(R.layout.listview_billrecord_item,null);

            holder.tradeView = (TextView) v.findViewById(R.id.bill_record_trade);
            holder.timeView = (TextView) v.findViewById(R.id.bill_record_time);
            holder.priceView = (TextView) v.findViewById(R.id.bill_record_price);
            holder.statusView = (TextView) v.findViewById(R.id.bill_record_status);
            holder.itemLayout = (LinearLayout) v.findViewById(R.id.bill_record_list_item_linear);

            v.setTag(holder);
        } else {
            holder=(AccountDetailViewHolder)v.getTag();
        }

        holder.tradeView.setText(list.get(id).getDesc());
        // Keeps the first ten characters; a time string shorter than ten throws
        // StringIndexOutOfBoundsException.
        holder.timeView.setText(list.get(id).getTime().substring(0,10));
        // Type and amount are joined with no separator, so the type text appears directly before
        // the amount.
        holder.priceView.setText(list.get(id).getType()+list.get(id).getAmount());
        holder.statusView.setText(list.get(id).getAcount());
        return v;
    }

    private static class AccountDetailViewHolder {
        TextView timeView, priceView, tradeView, statusView;
        LinearLayout itemLayout;
    }
}

/*
 * Backs a ListView of deposit entries in the shared bill record row layout. The trade label is
 * fixed text, the date is the first ten characters of the status time, the amount gets a leading
 * plus sign and the status is prefixed with the same fixed text as the label.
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
import com.ixlelin.sjsgj.ui.model.SinaRechargeModel;

import java.util.List;

public class RechargeRecordAdapter extends BaseAdapter{
    private List<SinaRechargeModel.OBJECTBean.DepositListBean> list;
    private Context context;
    /**
     * Reassigned on every getView call; it only describes the row being bound in that call.
     */
    private RechargeRecordViewHolder holder;

    public RechargeRecordAdapter(Context context, List<SinaRechargeModel.OBJECTBean.DepositListBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public SinaRechargeModel.OBJECTBean.DepositListBean getDetail(int id){
        return list.get(id);
    }

    @Override
    public Object getItem(int id){
        return getDetail(id);
    }

    @Override
    public long getItemId(int id){
        // The position doubles as the id, so ids shift when entries change.
        return id;
    }

    @Override
    public View getView(final int id, View v, ViewGroup group) {
        if(v==null) {
            holder=new RechargeRecordViewHolder();
            // Inflated with no parent, so the root layout parameters from XML are not applied.
            v= LayoutInflater.from(this.context).inflate(R.layout.listview_billrecord_item,null);

            holder.tradeView = (TextView) v.findViewById(R.id.bill_record_trade);
            holder.timeView = (TextView) v.findViewById(R.id.bill_record_time);
            holder.priceView = (TextView) v.findViewById(R.id.bill_record_price);
            holder.statusView = (TextView) v.findViewById(R.id.bill_record_status);
            holder.itemLayout = (LinearLayout) v.findViewById(R.id.bill_record_list_item_linear);

            v.setTag(holder);
        } else {
            holder=(RechargeRecordViewHolder)v.getTag();
        }

        holder.tradeView.setText("充值");
        // A status time shorter than ten characters throws StringIndexOutOfBoundsException.
        holder.timeView.setText(list.get(id).getStatus_time().substring(0,10));
        // Example: an amount of "50.00" is shown as "+50.00".
        holder.priceView.setText("+"+list.get(id).getAmount());
        holder.statusView.setText("充值"+list.get(id).getStatus());
        return v;
    }

    private static class RechargeRecordViewHolder {
        TextView timeView, priceView, tradeView, statusView;
        LinearLayout itemLayout;
    }
}

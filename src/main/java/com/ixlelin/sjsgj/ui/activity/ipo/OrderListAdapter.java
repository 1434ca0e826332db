/*
 * Adapter that shows IPO detail service entries in a list view. getCount, getItem and getItemId
 * read straight from the backing list and the position. getView reuses a recycled row when one is
 * given, or else inflates a new service row, then fills its name, type, place and time from the
 * entry at that position. Each row keeps its four TextViews in a holder stored as the view tag, so
 * findViewById runs only when a row is first inflated.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.IPODetailModel;

import java.util.List;

public class OrderListAdapter extends BaseAdapter {

    /**
     * Kept by reference as passed in, so later changes to the caller's list show up after
     * notifyDataSetChanged; a null list makes getCount throw.
     */
    private List<IPODetailModel.OBJECTBean.ServiceListBean> list;
    private Context context;
    private ServiceListViewHolder holder;

    public OrderListAdapter(Context context, List<IPODetailModel.OBJECTBean.ServiceListBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemBean(position);
    }

    public IPODetailModel.OBJECTBean.ServiceListBean getItemBean(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ServiceListViewHolder();
            // Inflating with a null parent means layout params on the row's root in XML are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.service_linear, null);
            holder.name = (TextView) convertView.findViewById(R.id.service_name);
            holder.typeView = (TextView) convertView.findViewById(R.id.service_type);
            holder.placeView = (TextView) convertView.findViewById(R.id.service_place);
            holder.time = (TextView) convertView.findViewById(R.id.service_time);
            convertView.setTag(holder);
        }else {
            holder = (ServiceListViewHolder) convertView.getTag();
        }
        holder.name.setCompoundDrawables(null, null, null, null);
        holder.name.setText(list.get(position).getServiceName());
        holder.typeView.setText(list.get(position).getServiceType());
        holder.placeView.setText(list.get(position).getServicePlace());
        // Shows the integer seconds followed by the localized suffix; for example, 30 gives "30"
        // plus the R.string.second text.
        holder.time.setText(String.valueOf(list.get(position).getServiceSecond()) + context.getString(R.string.second));
        return convertView;
    }

    private static class ServiceListViewHolder {
        TextView name, typeView, placeView, time;
    }
}

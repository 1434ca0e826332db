/*
 * Adapter that lists IPOServiceModel entries, one service row each. getCount, getItem and
 * getItemId come straight from the list and the position. getView either reuses the recycled view
 * and the holder in its tag, or inflates the service row and caches its name, type, place and time
 * TextViews in a new holder. It then fills the four views from the model at that position.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.IPOServiceModel;

import java.util.List;

public class ServiceAdapter extends BaseAdapter {

    /**
     * Stored as passed in, with no copy made; a null list makes getCount throw.
     */
    private List<IPOServiceModel> list;
    private Context context;
    private ServiceModelViewHolder holder;

    public ServiceAdapter(Context context, List<IPOServiceModel> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return getServiceModel(position);
    }

    public IPOServiceModel getServiceModel(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ServiceModelViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.service_linear, null);
            holder.name = (TextView) convertView.findViewById(R.id.service_name);
            holder.typeView = (TextView) convertView.findViewById(R.id.service_type);
            holder.placeView = (TextView) convertView.findViewById(R.id.service_place);
            holder.time = (TextView) convertView.findViewById(R.id.service_time);
            convertView.setTag(holder);
        } else {
            holder = (ServiceModelViewHolder) convertView.getTag();
        }

        // Clears any compound drawables on the name view, since a recycled row may be reused here.
        holder.name.setCompoundDrawables(null, null, null, null);
        holder.name.setText(list.get(position).getServiceName());
        holder.typeView.setText(list.get(position).getServiceType());
        holder.placeView.setText(list.get(position).getServicePlace());
        // Prints the seconds followed by the localized suffix; for example, 45 displays as "45"
        // plus the R.string.second text.
        holder.time.setText(String.valueOf(list.get(position).getServiceSecond()) + context.getString(R.string.second));
        return convertView;
    }

    private static class ServiceModelViewHolder {
        TextView name, typeView, placeView, time;
    }
}

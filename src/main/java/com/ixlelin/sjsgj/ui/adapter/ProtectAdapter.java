/*
 * Binds each MoreDeviceModel.LISTBean to a listview_item_protect row by writing its device name
 * into the row's name view.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.MoreDeviceModel;

import java.util.List;

/** The devices of the account, one name a row. */
public class ProtectAdapter extends BaseListAdapter<MoreDeviceModel.LISTBean> {

    /**
     * The constructor takes the list before the context but passes them to BaseListAdapter in the
     * other order.
     */
    public ProtectAdapter(List<MoreDeviceModel.LISTBean> list, Context context) {
        super(context, list, R.layout.listview_item_protect);
    }

    @Override
    public void convert(ViewHolder holder, MoreDeviceModel.LISTBean item) {
        holder.setText(R.id.name, item.getDeviceName());
    }
}

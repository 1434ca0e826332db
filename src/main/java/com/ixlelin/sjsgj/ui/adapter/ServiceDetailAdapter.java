/*
 * Binds each label of a ServiceDetailModel object to a listview_item_service_label row by writing
 * the label's name into the row's name view.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.ui.model.ServiceDetailModel;

import java.util.List;

/** The labels of a service, one a row. */
public class ServiceDetailAdapter extends BaseListAdapter<ServiceDetailModel.OBJECTBean.LabelsBean> {

    /**
     * The constructor takes the list before the context but passes them to BaseListAdapter in the
     * other order.
     */
    public ServiceDetailAdapter(List<ServiceDetailModel.OBJECTBean.LabelsBean> list, Context context) {
        super(context, list, R.layout.listview_item_service_label);
    }

    @Override
    public void convert(ViewHolder holder, ServiceDetailModel.OBJECTBean.LabelsBean item) {
        holder.setText(R.id.name, item.getName());
    }
}

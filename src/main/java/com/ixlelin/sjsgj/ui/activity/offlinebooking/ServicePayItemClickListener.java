/*
 * Marks the tapped row in the ServicePayActivity service list as selected.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.AdapterView;

class ServicePayItemClickListener implements AdapterView.OnItemClickListener {
    final ServicePayActivity activity;

    ServicePayItemClickListener(ServicePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.serviceAdapter.setSelectedPosition(position);
        // The refresh comes after setSelectedPosition, so the list is rebound once the selection
        // has changed.
        activity.serviceAdapter.notifyDataSetChanged();
    }
}

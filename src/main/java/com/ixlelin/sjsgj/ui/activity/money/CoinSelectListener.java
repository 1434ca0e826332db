/*
 * Handles a pick in RechargeActivity's coin drop-down. The clicked item sets the new mName, the
 * label and the adapter's name, then the list collapses, the adapter refreshes and the recharge
 * address is reloaded for the new name.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;

class CoinSelectListener implements AdapterView.OnItemClickListener {
    final RechargeActivity activity;

    CoinSelectListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position must lie within Constants.dropDownItems. For example, position 2 picks the
        // third element, and the label becomes that element followed by the R.string.cz text.
        activity.mName = Constants.dropDownItems[position];
        activity.selectedNameView.setText(Constants.dropDownItems[position] + activity.getString(R.string.cz));
        activity.dropDownAdapter.setName(activity.mName);
        activity.dropDownView.collapseDropDown();
        activity.dropDownAdapter.notifyDataSetChanged();
        activity.loadRechargeAddress();
    }
}

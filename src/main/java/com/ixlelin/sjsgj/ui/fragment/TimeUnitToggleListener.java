/*
 * Toggles MainFragment between two price modes, sets both labels to match, and reloads the list
 * with the matching sort type.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.presenter2.MainPresenter;

class TimeUnitToggleListener implements View.OnClickListener {

    final MainFragment fragment;

    TimeUnitToggleListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 becomes 1 with sortType "0" and the main_shi label; mode 1 becomes 0 with
        // sortType "1" and main_miao; any other mode changes nothing but still reloads.
        if (fragment.priceMode == 0) {
            fragment.priceMode = 1;
            fragment.sortType = "0";
            fragment.tv2.setText(fragment.getString(R.string.main_shi));
            fragment.tv21.setText(fragment.getString(R.string.main_shi));
        } else if (fragment.priceMode == 1) {
            fragment.priceMode = 0;
            fragment.sortType = "1";
            fragment.tv2.setText(fragment.getString(R.string.main_miao));
            fragment.tv21.setText(fragment.getString(R.string.main_miao));
        }
        //根据新的类型刷新列表
        ((MainPresenter) fragment.mPresenter).loadData(fragment.sortType, "", "");
    }
}

/*
 * When the province wheel changes, this loads that province's cities from CityDao by area code. It
 * refills the activity's cityList and gives the second wheel a new adapter over the same cities.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.widget.pickerview.adapter.ArrayWheelAdapter;
import com.ixlelin.sjsgj.widget.pickerview.bean.City;
import com.ixlelin.sjsgj.widget.pickerview.dao.CityDao;
import com.ixlelin.sjsgj.widget.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;

class BindSinaCityItemSelectListener implements OnItemSelectedListener {
    final BindSinaCardActivity activity;

    BindSinaCityItemSelectListener(BindSinaCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int provinceIndex) {
        // Reload the second wheel with the cities of the chosen province
        CityDao cityDao = new CityDao();
        ArrayList tempOptions = cityDao.getCities(((City) activity.provinceList.get(provinceIndex)).area_code);
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter<>(tempOptions);
        // cityList is cleared and refilled in place rather than replaced, so
        // BindSinaAreaSelectListener reads the new cities through the same list object.
        activity.cityList.clear();
        activity.cityList.addAll(tempOptions);
        // The adapter wraps tempOptions, which holds the same cities as cityList, so wheel
        // positions line up with cityList indexes.
        activity.areaPicker.getWheelOptions().getWv_option2().setAdapter(arrayWheelAdapter);
    }
}

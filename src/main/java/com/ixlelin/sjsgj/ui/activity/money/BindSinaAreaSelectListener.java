/*
 * Applies a province and city choice from the options picker to the bind-card screen. It stores
 * the province and city names on the activity and shows both in tvBankarea, separated by four
 * spaces; option3 is not used.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.widget.pickerview.OptionsPickerView;
import com.ixlelin.sjsgj.widget.pickerview.bean.City;

class BindSinaAreaSelectListener implements OptionsPickerView.OnOptionsSelectListener {
    final BindSinaCardActivity activity;

    BindSinaAreaSelectListener(BindSinaCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3) {
        // The municipality checks below compare against this name, so City.toString must return
        // exactly those strings for those branches to match.
        activity.provinceName = ((City) activity.provinceList.get(option1)).toString();
        // Municipalities use their own name as the area
        if ("北京市".equals(activity.provinceName)) {
            // For example, picking the entry named 天津市 sets cityName to 天津市 and shows "天津市
            // 天津市", whatever option2 is.
            activity.cityName = "北京市";
            activity.tvBankarea.setText(((City) activity.provinceList.get(option1)).toString() + "    北京市");
        } else if ("天津市".equals(activity.provinceName)) {
            activity.cityName = "天津市";
            activity.tvBankarea.setText(((City) activity.provinceList.get(option1)).toString() + "    天津市");
        } else if ("上海市".equals(activity.provinceName)) {
            activity.cityName = "上海市";
            activity.tvBankarea.setText(((City) activity.provinceList.get(option1)).toString() + "    上海市");
        } else if ("重庆市".equals(activity.provinceName)) {
            activity.cityName = "重庆市";
            activity.tvBankarea.setText(((City) activity.provinceList.get(option1)).toString() + "    重庆市");
        } else {
            // option2 indexes cityList, which BindSinaCityItemSelectListener refills whenever the
            // province wheel moves, so it must already hold the chosen province's cities when this
            // runs.
            activity.cityName = ((City) activity.cityList.get(option2)).toString();
            activity.tvBankarea.setText(((City) activity.provinceList.get(option1)).toString() + "    " + ((City) activity.cityList.get(option2)).toString());
        }
    }
}

/*
 * Loads the country dial-code list for a ContactView: loadCountryList shows a loading dialog and
 * subscribes to the query, and CountryListCallback calls showCountries with the result.
 * showCountries turns each entry into a "name +code" item inside a quoted text, parses it through
 * CityData into cityList, pushes that list to the view and sets a CityAdapter on the view's list
 * view.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.ContactView;
import com.ixlelin.sjsgj.ui.model.ConturyModel;
import com.ixlelin.sjsgj.widget.city.CityAdapter;
import com.ixlelin.sjsgj.widget.city.CityData;
import com.ixlelin.sjsgj.widget.city.ContactItemInterface;

import java.util.ArrayList;
import java.util.List;

public class CountryListPresenter extends BasePresenter<ContactView> {

    Context mContext = null;

    /**
     * Starts empty and is replaced whole by each showCountries call, not appended to.
     */
    List<ContactItemInterface> cityList = new ArrayList<>();

    public CountryListPresenter(Context applicationContext) {
        mContext = applicationContext;
    }

    public void loadCountryList() {
        showLoadingDialog();
        addSubscription(constantFirst.queryCountryCode(), new CountryListCallback(this));
    }

    final void showCountries(ConturyModel modelA) {
        StringBuilder builder1 = new StringBuilder();
        builder1.append("{'cities':[");
        // Example: an entry named Chad with code 235 yields 'Chad +235', and every item, the last
        // included, ends with a comma before the closing ]}.
        for (int i = 0; i < modelA.getLIST().size(); i++) {
            // Quotes and backslashes in names are escaped so they keep the string's structure.
            builder1.append("'" + escapeQuoted(modelA.getLIST().get(i).getName()) + " +" + modelA.getLIST().get(i).getPhoneAreaCode() + "',");
        }
        builder1.append("]}");

        cityList = CityData.getSampleContactList(builder1.toString());
        getView().showContacts(cityList);
        CityAdapter cityAdapter = new CityAdapter(mContext, R.layout.city_item, cityList);
        getView().getContactListView().setAdapter(cityAdapter);
    }

    private static String escapeQuoted(String value) {
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'");
    }


}

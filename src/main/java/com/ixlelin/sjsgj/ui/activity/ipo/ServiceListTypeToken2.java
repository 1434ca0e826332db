/*
 * Subclassing TypeToken keeps the List<IPOServiceModel> type argument available at runtime, which
 * Gson needs to parse a JSON array into that list type.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.google.gson.reflect.TypeToken;
import com.ixlelin.sjsgj.ui.model.IPOServiceModel;

import java.util.List;

class ServiceListTypeToken2 extends TypeToken<List<IPOServiceModel>> {
    final IPODetailActivity activity;

    ServiceListTypeToken2(IPODetailActivity activity) {
        this.activity = activity;
    }
}

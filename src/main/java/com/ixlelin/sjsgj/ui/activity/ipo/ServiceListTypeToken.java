/*
 * Subclasses Gson's TypeToken so the generic type List<IPOServiceModel> survives erasure and can
 * be given to Gson.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.google.gson.reflect.TypeToken;
import com.ixlelin.sjsgj.ui.model.IPOServiceModel;

import java.util.List;

class ServiceListTypeToken extends TypeToken<List<IPOServiceModel>> {
  final WriteUpActivity activity;

  ServiceListTypeToken(WriteUpActivity activity) {
    this.activity = activity;
  }
}

/*
 * Receives the country-code query started by CountryListPresenter.loadCountryList: status "0"
 * hands the model back to the presenter to build the list, any other status shows the server
 * message as a toast, and failures are only logged.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.ConturyModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CountryListCallback extends ResponseCallback {

    final CountryListPresenter presenter;

    CountryListCallback(CountryListPresenter countryListPresenter) {
        presenter = countryListPresenter;
    }

    @Override
    public void onSuccess(Object object) {
        ConturyModel modelA = (ConturyModel) object;
        handleCountries(modelA);
    }

    @Override
    public void onFailure(int code, String message) {
        com.orhanobut.logger.Logger.i("code: " + code + "  提示信息: " + message);
    }

    @Override
    public void onFinish() {
        // Closes the loading dialog that loadCountryList opened before subscribing.
        presenter.hideLoadingDialog();
    }

    public void handleCountries(ConturyModel modelA) {
        if ("0".equals(modelA.getSTATUS())) {
            presenter.showCountries(modelA);
        } else {
            ToastUtils.showShort(presenter.mContext, modelA.getMSG());
        }
    }
}

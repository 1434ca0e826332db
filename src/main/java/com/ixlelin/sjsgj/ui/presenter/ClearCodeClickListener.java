/*
 * Listener for the info text view that restarts the login without a verification code.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

class ClearCodeClickListener implements View.OnClickListener {
    final LoginPresenter presenter;
    final String countryCode;
    final String fromPager;

    ClearCodeClickListener(LoginPresenter presenter, String countryCode, String fromPager) {
        this.presenter = presenter;
        this.countryCode = countryCode;
        this.fromPager = fromPager;
    }

    @Override
    public void onClick(View v) {
        // Clearing counting first makes checkInput skip the verification-code checks, and emptying
        // the field means login sends an empty code.
        presenter.counting = false;
        presenter.getView().getThirdEditText().setText("");
        presenter.login(countryCode, fromPager);
    }
}

/*
 * Verify-button click that calls verifyCode only when checkCodeInput passes, so input shorter than
 * six characters never reaches the server.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

class VerifyClickListener implements View.OnClickListener {
    final VerifyCodePresenter presenter;

    VerifyClickListener(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (presenter.checkCodeInput()) {
            presenter.verifyCode();
        }
    }
}

/*
 * Submit button handler that carries the three values given to bindListeners. It submits them only
 * after isCodeValid passes.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final VerificationCodePresenter presenter;
    final String firstArg;
    final String secondArg;
    final String thirdArg;

    SubmitClickListener(VerificationCodePresenter presenter, String firstArg, String secondArg, String thirdArg) {
        this.presenter = presenter;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void onClick(View view) {
        // When the check fails, isCodeValid has already shown its own toast.
        if (presenter.isCodeValid()) {
            presenter.submitVerification(firstArg, secondArg, thirdArg);
        }
    }
}

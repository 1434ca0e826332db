/*
 * Network callback bound to VerificationActivity for requests that are answered with a plain
 * BaseModel. Each of its three hooks returns without acting on the response.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;

class VerificationBaseCallback extends ResponseCallback<BaseModel> {
    final VerificationActivity activity;

    VerificationBaseCallback(VerificationActivity verificationactivity) {
        activity = verificationactivity;
    }

    @Override
    public void onSuccess(BaseModel baseModel) {
    }

    @Override
    public void onFailure(int i, String s) {
    }

    @Override
    public void onFinish() {
    }
}

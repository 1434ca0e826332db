/*
 * Applies the reply to the information request to NewMainFragment. A "0" status shows the content,
 * swaps in the new item list when it is not empty and rebuilds the common pager. Any other status,
 * or a failure, shows the retry view. On the first successful load it also marks the guide as seen
 * and schedules it, and onFinish schedules the spinner stop in every case.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.InformationModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;

class InformationResponseCallback extends ResponseCallback {
    final NewMainFragment newMainFragment;

    InformationResponseCallback(NewMainFragment newMainFragment) {
        this.newMainFragment = newMainFragment;
    }

    @Override
    public void onSuccess(Object response) {
        updateInformation((InformationModel) response);
    }

    public void updateInformation(InformationModel response) {
        if ("0".equals(response.getSTATUS())) {
            newMainFragment.stateView.showContent();
            if (response.getLIST().size() > 0) {
                newMainFragment.mDatas.clear();
                newMainFragment.mDatas = response.getLIST();
            }
            newMainFragment.setupCommonPager();
            // The "mainGuide" preference defaults to "0", and "1" is written before the guide is
            // posted, so the guide is shown only once.
            if ("0".equals(PrefsUtils.INSTANCE.get("mainGuide", "0"))) {
                PrefsUtils.INSTANCE.put("mainGuide", "1");
                AppUtils.runOnUIDelayed(new GuideDelayRunnable(this), 100);
            }
        } else {
            newMainFragment.stateView.showRetry();
        }
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        newMainFragment.stateView.showRetry();
    }

    @Override
    public void onFinish() {
        AppUtils.runOnUIDelayed(new InformationFinishRunnable(this), 300);
    }
}

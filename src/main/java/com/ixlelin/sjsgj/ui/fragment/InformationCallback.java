/*
 * Applies the home information response to MainFragment. On STATUS "0" it swaps in the new list
 * when the list has entries, then rebuilds the view pager; failures are ignored.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.InformationModel;

class InformationCallback extends ResponseCallback {

    final MainFragment fragment;

    InformationCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object s) {
        applyInformation((InformationModel) s);
    }

    @Override
    public void onFailure(int errorCode, String message) {

    }

    @Override
    public void onFinish() {

    }

    public void applyInformation(InformationModel modelInformation) {
        if ("0".equals(modelInformation.getSTATUS())) {
            // An empty list keeps the previous mDatas but still rebuilds the pager; a non-empty
            // one also clears the static shouldRefresh flag.
            if (modelInformation.getLIST().size() > 0) {
                //直接刷新
                MainFragment.shouldRefresh = false;
                fragment.mDatas.clear();
                fragment.mDatas = modelInformation.getLIST();
            }
            fragment.setupViewPager();
        }
    }
}

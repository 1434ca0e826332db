/*
 * Handles the list request's response for MainListFragment, filling its mDatas and itemMap and
 * switching its state view. onSuccess casts the response to IpoPersonModel and hands it to
 * handleResult. handleResult picks one of the model's lists from the fragment's mType and subType,
 * rebuilds the fragment's data without duplicates and refreshes the adapter. A STATUS other than
 * "0", or a transport failure, shows the retry state instead.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.IpoPersonModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

class MainListCallback extends ResponseCallback {

    final MainListFragment mainListFragment;

    MainListCallback(MainListFragment mainListFragment) {
        this.mainListFragment = mainListFragment;
    }

    @Override
    public void onSuccess(Object response) {
        IpoPersonModel result = (IpoPersonModel) response;
        handleResult(result);
    }

    public void handleResult(IpoPersonModel model) {
        if ("0".equals(model.getSTATUS())) {
            mainListFragment.stateView.showContent();
            // Starts empty, so any mType/subType pair not matched below, such as mType "11" with
            // subType "3", falls through to the empty view.
            List<IpoPersonModel.OBJECTBean.ListBean> mList = new ArrayList<>();
            if ("10".equals(mainListFragment.mType)) {
                mList = model.getOBJECT().getList();
            } else if ("11".equals(mainListFragment.mType)) {
                if ("2".equals(mainListFragment.subType)) {
                    mList = model.getOBJECT().getList2();
                } else if ("1".equals(mainListFragment.subType)) {
                    mList = model.getOBJECT().getList3();
                } else if ("0".equals(mainListFragment.subType)) {
                    mList = model.getOBJECT().getList2();
                }
            }
            if (mList.size() > 0) {
                // Both collections are cleared only once a non-empty list arrives, so an empty
                // response leaves the previous rows in mDatas.
                mainListFragment.mDatas.clear();
                mainListFragment.itemMap.clear();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i) == null)
                        continue;
                    // itemMap keys rows by investors code and keeps the first occurrence, so codes
                    // A, B, A give mDatas [A, B].
                    if (mainListFragment.itemMap.containsKey(mList.get(i).getInvestorsCode()))
                        continue;
                    mainListFragment.itemMap.put(mList.get(i).getInvestorsCode(), mList.get(i));
                    mainListFragment.mDatas.add(mList.get(i));
                }
                if (mainListFragment.mDatas.size() > 0) {
                    mainListFragment.adapter.setData(mainListFragment.mDatas);
                }
            } else {
                mainListFragment.stateView.showEmpty();
            }
            mainListFragment.adapter.notifyDataSetChanged();
        } else {
            mainListFragment.stateView.showRetry();
            ToastUtils.showShort(mainListFragment.getContext(), model.getMSG());
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        mainListFragment.stateView.showRetry();
    }

    @Override
    public void onFinish() {
    }
}

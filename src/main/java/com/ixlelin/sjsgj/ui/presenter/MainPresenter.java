/*
 * Presenter for the main screen. It hands the view a new five-fragment tab list and sends a
 * version check with the app version, the platform string "android" and the app uuid, whose reply
 * goes to VersionCheckCallback.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.MainView;

public class MainPresenter extends BasePresenter<MainView> {

    private Context mContext = null;

    public MainPresenter(Context context) {
        mContext = context;
    }

    public void loadFragments() {
        // Without an attached view nothing is built, so calling this before attach has no effect.
        if (getView() != null) {
            FragmentTabList fragmentTabList = new FragmentTabList(this);
            getView().showFragments(fragmentTabList);
        }
    }

    public void checkAppVersion() {
        addSubscription(requestApi.checkAppVersion(MyApplication.getInstance().getVersion(), "android", MyApplication.getInstance().getUuid()), new VersionCheckCallback(this));
    }
}

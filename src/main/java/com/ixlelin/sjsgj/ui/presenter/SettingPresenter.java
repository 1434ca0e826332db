/*
 * Handles logging out and checking for a newer app version for the settings screen. logout shows a
 * loading dialog and, on a "0" status, wipes stored credentials and login state, flags
 * MainFragment for refresh, and opens LoginActivity with MainActivity as fromPager. It then
 * finishes the current activity after 600 ms. checkVersion sends the app version, the platform
 * "android" and the device UUID, and hands a "0" result to the view's showVersionCheck. On either
 * call, a non-"0" status just toasts the server message.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;
import android.content.Intent;

import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.contract.VersionView;
import com.ixlelin.sjsgj.ui.fragment.MainFragment;
import com.ixlelin.sjsgj.ui.model.AppVersionCheck;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 退出登录与版本检查的P
 */
public class SettingPresenter extends BasePresenter<VersionView> {
    public Context mContext;


    public SettingPresenter(Context context) {
        mContext = context;
    }

    /**
     * 退出登录
     */
    public void logout() {
        showLoadingDialog();
        addSubscription(httpApi.userLogout(), new ResponseCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel bean) {
                if ("0".equals(bean.getSTATUS())) {
                    // Clears the saved credentials and login snapshot; countryCode is reset to
                    // "86", the value RegisterPresenter treats as China.
                    PrefsUtils.INSTANCE.put("userPassword", "");
                    PrefsUtils.INSTANCE.put("userTel", "");
                    PrefsUtils.INSTANCE.put("2hour", 0L);
                    PrefsUtils.INSTANCE.put("userId", "");
                    PrefsUtils.INSTANCE.put("countryCode", "86");
                    PrefsUtils.INSTANCE.put("loginModel", "");
                    MyApplication.getInstance().setLoggedIn(false);
                    // A static flag, so it remains set after this activity is finished.
                    MainFragment.shouldRefresh = true;
                    // The model may already be null; its LIST is emptied before the reference is
                    // dropped, so any other holder of that same list object sees it empty.
                    if (MyApplication.getInstance().getLoginModel() != null) {
                        if (MyApplication.getInstance().getLoginModel().getLIST().size() > 0) {
                            MyApplication.getInstance().getLoginModel().getLIST().clear();
                        }
                    }
                    MyApplication.getInstance().setLoginModel(null);
                    Intent intent = new Intent();
                    // The extra key is spelled "fromPager"; LoginActivity must read that exact
                    // key.
                    intent.putExtra("fromPager", MainActivity.class.getName());
                    // The intent targets getActivity() but is started through mContext.
                    intent.setClass(getActivity(), LoginActivity.class);
                    mContext.startActivity(intent);
                    // The 600 ms delay lets LoginActivity start before this activity is finished.
                    AppUtils.runOnUIDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppNavigator.finishActivity(getActivity());
                        }
                    },600);
                } else {
                    ToastUtils.showShort(mContext, bean.getMSG());
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                showError(code, errorMsg);
            }

            @Override
            public void onFinish() {
                // Hides the dialog that logout showed before subscribing.
                hideLoadingDialog();
            }
        });
    }

    /**
     * 检查版本
     */
    public void checkVersion() {
        // Sends the version from MyApplication, the fixed platform string "android" and the device
        // UUID.
        addSubscription(httpApi.checkAppVersion(MyApplication.getInstance().getVersion(), "android",
                MyApplication.getInstance().getUuid()), new ResponseCallback<AppVersionCheck>() {

            @Override
            public void onSuccess(AppVersionCheck result) {
                handleVersionCheck(result);

            }

            public void handleVersionCheck(AppVersionCheck result) {
                // Only a "0" status reaches the view; any other status is toasted with the
                // server's MSG.
                if ("0".equals(result.getSTATUS())) {
                    getView().showVersionCheck(result);
                } else {
                    ToastUtils.showShort(mContext, result.getMSG());
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                showError(code, errorMsg);
            }

            @Override
            public void onFinish() {
            }
        });
    }


}

/*
 * Sends a new or reset payment password for a user. On a "0" status it marks the cached login
 * model's pay status as "1", then leaves the current screen. setPayPassword chooses the next
 * screen. When fromPay is true it opens BindBoxActivity with from_pay; otherwise it tries to start
 * the class named by fromPager. In both of those cases the current activity is finished after an
 * 800 ms delay; with no fromPager it is finished at once. updatePayPassword calls a different
 * endpoint and, on success, simply finishes the current screen.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;
import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.safeCentre.BindBoxActivity;
import com.ixlelin.sjsgj.ui.contract.PriceMarkerView;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 设置支付密码的P
 */

public class SetPayPwdPresenter extends BasePresenter<PriceMarkerView> {
    Context mContext = null;

    public SetPayPwdPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * 设置支付密码
     *
     * @param pwd
     * @param fromPager
     */
    public void setPayPassword(String userId, String pwd, final String fromPager, final boolean fromPay) {
        addSubscription(userApi.setPayPassword(userId, pwd), new ResponseCallback<BaseModel>() {

            @Override
            public void onSuccess(BaseModel bean) {
                if ("0".equals(bean.getSTATUS())) {
                    ToastUtils.showShort(mContext, mContext.getString(R.string.set_success));

                    // Updates the login model cached in MyApplication in place, so the app sees
                    // the password as set without another login request.
                    MyApplication.getInstance().getLoginModel().getOBJECT().setUserPayStats("1");

                    // intent1 is used only in the fromPager branch.
                    Intent intent1 = new Intent();
                    if (fromPay) {
                        mContext.startActivity(new Intent(mContext, BindBoxActivity.class).putExtra("from_pay", true));
                        // The 800 ms delay lets the next screen be started before this activity is
                        // finished.
                        AppUtils.runOnUIDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AppNavigator.finishActivity(getActivity());
                            }
                        },800);
                    } else if (!StringUtils.isEmpty(fromPager)) {
                        // fromPager must be a fully qualified class name. If lookup fails, cls
                        // stays null and no next screen is started.
                        Class cls = null;
                        try {
                            cls = Class.forName(fromPager);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (cls != null) {
                            intent1.setClass(mContext, cls);
                            mContext.startActivity(intent1);
                        }
                        // The delayed finish runs even when the class lookup failed, so this
                        // screen still closes with no next screen opened.
                        AppUtils.runOnUIDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AppNavigator.finishActivity(getActivity());
                            }
                        },800);
                    } else {
                        // With neither fromPay nor fromPager, the activity is finished
                        // immediately.
                        AppNavigator.finishActivity(getActivity());
                    }
                } else {
                    // On a non-"0" status the screen stays open and the server's MSG is toasted.
                    ToastUtils.showShort(mContext, bean.getMSG());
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

    /**
     * 修改支付密码
     *
     * @param pwd
     */
    public void updatePayPassword(String userId, String pwd) {
        // Uses the forgetPaymentPassword endpoint; on success it sets the same pay status as
        // setPayPassword but does no routing.
        addSubscription(userApi.forgetPaymentPassword(userId, pwd), new ResponseCallback<BaseModel>() {

            @Override
            public void onSuccess(BaseModel bean) {
                if ("0".equals(bean.getSTATUS())) {
                    ToastUtils.showShort(mContext, mContext.getString(R.string.set_success));
                    MyApplication.getInstance().getLoginModel().getOBJECT().setUserPayStats("1");
                    AppNavigator.finishActivity(getActivity());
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
            }
        });


    }


}

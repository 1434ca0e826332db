/*
 * Shows a switch for one alert flag on the logged-in user and saves each change to the server.
 * initData sets the switch from the stored flag, then listens for changes; switching on sends "1"
 * and switching off sends "2" through sendRequest. When the request succeeds, the new flag is
 * written into the shared login model, that model is saved as JSON in preferences, and the switch
 * is set to match. When it fails, a toast shows the error and the switch is moved back to the
 * other state.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.RxSubscribe;
import com.ixlelin.sjsgj.utils.JsonUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

public class SetMiaoActivity extends BaseActivity {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.switch_bt)
    SwitchButton switchBt;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setmiao;
    }

    @Override
    protected void initData() {
        // "2" means off and "1" means on. Any other value leaves the switch in its layout default.
        // The listener is attached after these calls, so setting the starting state sends no
        // request.
        if ("2".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getMiaochatAlertFlag())) {//喵说数据为2,代表关闭
            switchBt.setChecked(false);
        } else if ("1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getMiaochatAlertFlag())) {//喵说数据为1,代表开启
            switchBt.setChecked(true);
        }
        switchBt.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    sendRequest("1");
                } else {
                    sendRequest("2");
                }
            }
        });

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used here; sendRequest subscribes to the API call itself through
        // addSubscription.
        return null;
    }

    /**
     * 发送设置请求
     *
     * @param type
     */
    public void sendRequest(String type) {

        // The callbacks capture type, so each reply applies to the value that was sent in that
        // request.
        RxSubscribe rxSubscribe = new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object user) {
                MyApplication.getInstance().getLoginModel().getOBJECT().setMiaochatAlertFlag(type);
                // The whole login model is serialized back under "loginModel" so the saved copy
                // holds the new flag.
                PrefsUtils.INSTANCE.put("loginModel", JsonUtils.serialize(MyApplication.getInstance().getLoginModel()));
                switchBt.setChecked("1".equals(type) ? true : false);
            }

            @Override
            public void _onError(String message) {
                ToastUtils.showShort(SetMiaoActivity.this,message);
                // On error the switch goes to the opposite of the value sent. For example, a
                // failed "1" request sets the switch to unchecked.
                switchBt.setChecked("1".equals(type) ? false : true);
            }
        };
        addSubscription(ApiClients.apiService.modifyMiaochatAlert(type), rxSubscribe);

    }


    @OnClick(R.id.ll_backimg)
    public void onViewClicked() {
        AppNavigator.finishActivity(this);
    }
}

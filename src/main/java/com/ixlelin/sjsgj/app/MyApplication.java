/*
 * Sets up process-wide state when the app starts: multidex in attachBaseContext, then in onCreate
 * the static instance, logging, utilities, image loading, analytics and push registration. It also
 * holds session data shared across screens, such as the login model, the logged-in flag, the
 * device token and the current activity that the push click handler reads. The push handler and
 * callback are built with this instance, so they can write the device token back and start
 * activities from it.
 */
package com.ixlelin.sjsgj.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import com.orhanobut.logger.Logger;
import com.orhanobut.logger.Settings;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.ui.model.RegistDexHxModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class MyApplication extends Application {

    private String TAG = "SJSGJApplication";
    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static MyApplication instance;

    private LoginModel loginModel;

    /**
     * When nothing is stored, each call returns a new empty LoginModel without keeping it, so
     * changes to that object are not seen by later callers.
     */
    public LoginModel getLoginModel() {
        if (loginModel != null) {
            return loginModel;
        } else {
            return new LoginModel();
        }

    }

    public void setLoginModel(LoginModel loginModel) {
        this.loginModel = loginModel;

    }


    private boolean loggedIn = false;

    /**
     * Package-visible so PushClickHandler can check it; while it is null, a push click launches
     * the app instead of opening a page directly.
     */
    BaseActivity currentActivity = null;
    private String uuid = "Android";
    private String version = "2.0.3";
    private String pushStatus = "0";
    private String payChannelState;

    private RegistDexHxModel registModel;
    public static MyApplication getInstance() {
        return instance;
    }


    //解决安卓4.+中65k编译问题的代码，应该放在application，而不是activity中
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
        // during the later initialisation.
        MultiDex.install(this);
    }

   /**
    * The same value is passed to the analytics init as its channel.
    */
   private String mChannel = "Android";

    public String getChannel() {
        return mChannel;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first so code run from the later init steps can already reach getInstance.
        instance = this;
        initStrictMode();
        //zxing二维码扫描库初始化
        com.uuzuche.lib_zxing.activity.e.aa(this);
        // 日志开启
        Settings bijaLog = Logger.init(TAG);
        // Each log line shows three stack frames, with no frames skipped.
        bijaLog.methodCount(3);
        bijaLog.methodOffset(0);
        bijaLog.logLevel(Constants.LOGGER_LEVEL);


        AppUtils.init(getApplicationContext());
        //图片缓存管理类
        ImageLoaderManager.INSTANCE.init(getApplicationContext());

        /**
         * 初始化common库
         * 参数1:上下文，必须的参数，不能为空
         * 参数2:【友盟+】 AppKey
         * 参数3:【友盟+】 Channel
         * 参数4:设备类型，UMConfigure.DEVICE_TYPE_PHONE为手机、UMConfigure.DEVICE_TYPE_BOX为盒子，默认为手机
         * 参数5:Push推送业务的secret
         */
        UMConfigure.init(this, Constants.UMENG_APP_KEY, mChannel, UMConfigure.DEVICE_TYPE_PHONE, Constants.UMENG_APP_SECRET);

        UMConfigure.setLogEnabled(false);
        //设置页面模式为统计
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        UMConfigure.setProcessEvent(true);


        // The click handler and the register callback both hold this application, so they share
        // its currentActivity and device token.
        PushAgent mPushAgent = PushAgent.getInstance(this);
        //设置消息点击的回调
        mPushAgent.setNotificationClickHandler(new PushClickHandler(this));
        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new PushRegisterCallback(this));
        //初始化小米通道（小米通道初始化常规化）
        MiPushRegistar.register(this, Constants.XIAOMI_APP_ID, Constants.XIAOMI_APP_KEY);
        //初始化华为推送
        HuaWeiRegister.register(this);
        //初始化Meizu推
        MeizuRegister.register(this, Constants.VENDOR_APP_ID, Constants.PUSH_SECRET);

    }

    @SuppressLint("NewApi")
    private void initStrictMode() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setPayChannelState(String payChannelState) {
        this.payChannelState = payChannelState;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setCurrentActivity(BaseActivity currentActivity) {
        this.currentActivity = currentActivity;
    }

    /**
     * Stays empty until PushRegisterCallback receives a token from a successful registration.
     */
    private String deviceToken = "";

    /**
     * 注册deviceToken
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public RegistDexHxModel getRegistModel() {
        return registModel;
    }

    public void setRegistModel(RegistDexHxModel registModel) {
        this.registModel = registModel;
    }


}

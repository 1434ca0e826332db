/*
 * Runs the start screen. initData asks the StartPresenter for a start image, then requests
 * permissions under request code 100. The system's answer goes to PermissionRequest.handleResult,
 * with this activity as the callback for onGranted and onFailed. Both paths record the device id
 * and version name on MyApplication and start a three-second countdown. On grant, it also creates
 * cache files and, when auto login is possible, restores the saved LoginModel and asks the
 * presenter for the chat account. The image path arrives through showMessage, and
 * SplashCountdownListener and SplashSkipListener move the user on from this screen.
 */
package com.ixlelin.sjsgj.ui.activity.start;

import android.app.AlertDialog;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.b.PermissionCallback;
import com.ixlelin.sjsgj.b.PermissionRequest;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.presenter.StartPresenter;
import com.ixlelin.sjsgj.ui.contract.MessageView;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.AutoLogin;
import com.ixlelin.sjsgj.utils.CacheFileUtil;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StatusBarUtil;
import com.ixlelin.sjsgj.utils.SystemUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.widget.CountDown.CircleTextProgressbar;

/**
 * 功能 app启动
 */

public class SplashActivity extends BaseActivity implements PermissionCallback, MessageView {

    @Bind(R.id.app_start_image)
    ImageView appStartImage;
    @Bind(R.id.app_start_skip_fram)
    FrameLayout appStartSkipFram;

    /**
     * Not bound by annotation: it is looked up in initCountdownButton and stopped by
     * SplashSkipListener, so it stays null until the permission answer arrives.
     */
    CircleTextProgressbar countdownProgressbar;

    @Override
    protected BasePresenter createPresenter() {
        // Other methods cast mPresenter to StartPresenter, so the presenter made here must be of
        // that type.
        return createSplashPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
        ((StartPresenter) mPresenter).loadStartImage();
        // The image load starts before this request, so it does not wait on the user's answer; the
        // countdown begins only in onGranted or onFailed.
        requestPermission();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorWindowBg));
    }

    private void requestPermission() {
        // Request code 100 is the one onGranted checks.
        PermissionRequest.request(this, 100,
                new String[]{});
    }

    protected StartPresenter createSplashPresenter() {
        // Passes this activity, which implements MessageView, to the presenter.
        return new StartPresenter( this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home are consumed, so the splash stays until the countdown ends or the user
        // skips.
        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system's result to PermissionRequest, with this activity as the
        // PermissionCallback.
        PermissionRequest.handleResult(this, requestCode, permissions, grantResults, this);
    }

    @Override
    public void onGranted(int requestCode) {
        // Only request code 100 leads to setup; with any other code, no countdown starts.
        if (requestCode == 100) {
            CacheFileUtil.initCreateFiles();
            MyApplication.getInstance().setUuid(SystemUtils.getDeviceId(this));
            MyApplication.getInstance().setVersion(SystemUtils.getVersionName(this));

            // Auto login restores the session from the JSON saved in preferences under loginModel
            // and marks the app as logged in before the chat account is loaded.
            if(AutoLogin.INSTANCE.autoLoginAlbe()) {
                MyApplication.getInstance().setLoggedIn(true);
                MyApplication.getInstance().setLoginModel(new Gson().fromJson(PrefsUtils.INSTANCE.get("loginModel",""), LoginModel.class));
                ((StartPresenter) mPresenter).loadChatAccount();
            }
            // The countdown starts whether or not auto login ran.
            initCountdownButton();
        }
    }

    /**
     * Looks up the progress circle by id, styles it and runs it. A click on it skips ahead, and
     * the progress listener leaves the screen when progress reaches 0.
     */
    private void initCountdownButton() {
        countdownProgressbar = (CircleTextProgressbar) findViewById(R.id.tv_red_skip);
        countdownProgressbar.setOutLineColor(Color.TRANSPARENT);
        countdownProgressbar.setInCircleColor(Color.parseColor(""));
        countdownProgressbar.setProgressColor(getResources().getColor(R.color.yellow));
        countdownProgressbar.setProgressLineWidth(3);
        // The value is in milliseconds, so the splash lasts three seconds unless skipped.
        countdownProgressbar.setTimeMillis(3000L);
        countdownProgressbar.start();
        countdownProgressbar.setOnClickListener(new SplashSkipListener(this));
        countdownProgressbar.setCountdownProgressListener(new SplashCountdownListener(this));
    }

    @Override
    public void onFailed(int requestCode) {
        // Even when permissions are refused, the device id and version are recorded and the
        // countdown still runs, so the app moves on. No cache files are created and no auto login
        // happens on this path.
        MyApplication.getInstance().setUuid(SystemUtils.getDeviceId(this));
        MyApplication.getInstance().setVersion(SystemUtils.getVersionName(this));
        initCountdownButton();
        // The dialog, which points the user to the settings, appears only when all four
        // hasPermission checks are false; otherwise a short toast reports the failure.
        if (!PermissionRequest.hasPermission(this, new String[]{})
                && !PermissionRequest.hasPermission(this, new String[]{})
                && !PermissionRequest.hasPermission(this, new String[]{})
                && !PermissionRequest.hasPermission(this, new String[]{})) {
            // The dialog's button only closes it; the countdown keeps running behind it.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.friend_remind))
                    .setMessage(getString(R.string.refuse_jurisdiction_please_set))
                    .setPositiveButton(getString(R.string.got_it), new SplashDialogCancelListener(this))
                    .show();
        } else {
            ToastUtils.showShort(this, getString(R.string.obtain_jurisdiction_fail));
        }
    }

    @Override
    public void showMessage(String result) {
        // The presenter's result is appended to Constants.imageBaseUrl to form the address of the
        // image loaded into appStartImage.
        ImageLoaderManager.INSTANCE.showImage(ImageLoaderManager.getDefaultOptions(appStartImage,Constants.imageBaseUrl + result));
    }
}

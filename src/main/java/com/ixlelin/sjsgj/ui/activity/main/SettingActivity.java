/*
 * Runs a settings screen that opens sub-screens, clears the cache, checks for updates and handles
 * login or logout. initData shows the cache size, and onResume switches between the logout row and
 * the login button based on the application's logged-in state. Row taps go through onClick(View).
 * The update check is passed to SettingPresenter, and the VersionView callback showVersionCheck
 * acts on the strategy code in the reply. Logout asks for confirmation, clears the stored user
 * data, and changes the UI only if that clearing succeeds.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.contract.VersionView;
import com.ixlelin.sjsgj.ui.model.AppVersionCheck;
import com.ixlelin.sjsgj.ui.presenter.SettingPresenter;
import com.ixlelin.sjsgj.utils.CacheFileUtil;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity implements VersionView {

    @Bind(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @Bind(R.id.ll_check_update)
    LinearLayout llCheckUpdate;
    @Bind(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @Bind(R.id.ll_login_out)
    LinearLayout llLoginOut;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.cache_size)
    TextView cacheSize;
    @Bind(R.id.login_btn)
    Button loginBtn;
    @Bind(R.id.ll_whatis_sjs)
    LinearLayout llWhatisSjs;
    @Bind(R.id.phone_no_protect)
    TextView phoneNoProtect;
    @Bind(R.id.phone_is_protect)
    TextView phoneIsProtect;
    @Bind(R.id.ll_phone_protect)
    LinearLayout llPhoneProtect;
    @Bind(R.id.view_line1)
    View viewLine1;
    @Bind(R.id.ll_miaoshuo_set)
    LinearLayout llMiaoshuoSet;
    @Bind(R.id.view_line2)
    View viewLine2;
    @Bind(R.id.ll_change_language)
    LinearLayout lllanguage;
    @Bind(R.id.view_line3)
    View viewLine3;
    @Bind(R.id.ll_pay_set)
    LinearLayout payset;

    //弹出对话框
    private com.qiangxi.checkupdatelibrary.c.a_2 updateDialog;
    private com.qiangxi.checkupdatelibrary.c.e updateChecker;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void initData() {
        // The size is read once here and read again after the cache is cleared. Other changes to
        // the cache are not shown until the screen is built again.
        cacheSize.setText(CacheFileUtil.getCacheSize(this));
    }

    protected SettingPresenter buildPresenter() {
        return new SettingPresenter(this);
    }

    /**
     * Nine row ids share this handler. The login button is handled by the separate no-argument
     * overload.
     */
    @OnClick({R.id.ll_phone_protect, R.id.ll_check_update, R.id.ll_whatis_sjs,R.id.ll_about_us,R.id.ll_backimg,R.id.ll_clear_cache,R.id.ll_login_out,R.id.ll_change_language,
            R.id.ll_miaoshuo_set})
    public void onClick(View view) {
        // One Intent is created for every tap. Only the branches that open another screen set its
        // target class and use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(SettingActivity.this);
                break;
            case R.id.ll_phone_protect://手机保护
                intent.setClass(this, ProtectActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_miaoshuo_set://喵说设置

                intent.setClass(this, SetMiaoActivity.class);
                startActivity(intent);

                break;
            case R.id.ll_whatis_sjs:
                intent.setClass(this, TradeOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_about_us://关于我们
                intent.setClass(this, FindUsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_check_update://检查更新
                ((SettingPresenter) mPresenter).checkVersion();
                break;
            case R.id.ll_clear_cache://清除缓存
                // The cache is cleared first, then the label is read again, so the size shown is
                // the value after clearing.
                CacheFileUtil.cleanApplicationCache(this);
                ToastUtils.showShort(getApplicationContext(), getString(R.string.clear_cache_success));
                cacheSize.setText(CacheFileUtil.getCacheSize(this));
                break;
            case R.id.ll_change_language:
                //切换语言
                intent.setClass(this, LanguageActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_login_out:
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setMessage(getString(R.string.sure_exit));
                // The confirm handler runs only when the user chooses the positive button.
                // Cancelling just closes the dialog.
                builder.setRelationShip(false);
                builder.setPositiveButton(getString(R.string.pickerview_submit), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // clearUserData returns whether clearing worked. On failure the user stays
                        // logged in and only a toast is shown.
                        if (CacheFileUtil.getInstance(SettingActivity.this).clearUserData()) {
                            MyApplication.getInstance().setLoggedIn(false);
                            // The buttons are swapped here because onResume does not run again
                            // while this screen stays in front.
                            llLoginOut.setVisibility(View.GONE);
                            loginBtn.setVisibility(View.VISIBLE);
                            ((SettingPresenter) mPresenter).logout();
                        } else {
                            ToastUtils.showShort(SettingActivity.this, "退出失败,请检查手机状态后重试");
                        }
                        // The dialog is dismissed whether logout succeeded or failed.
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(getString(R.string.pickerview_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.login_btn)
    public void onClick() {
        //跳转登录页面

        Intent intent = new Intent();
        // The "fromPager" extra carries this class's full name to the login screen.
        intent.putExtra("fromPager", SettingActivity.class.getName());
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check runs on every resume, so coming back from the login screen updates which
        // control is shown.
        if (MyApplication.getInstance().isLoggedIn()) {
            //显示退出键
            llLoginOut.setVisibility(View.VISIBLE);
            loginBtn.setVisibility(View.GONE);
        } else {
            llLoginOut.setVisibility(View.GONE);
            loginBtn.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void showVersionCheck(AppVersionCheck versionCheck) {
        // The strategy code selects the action. "0" shows a "newest version" toast, "1" and "2"
        // build the update dialog, and any other value does nothing.
        if ("0".equals(versionCheck.getOBJECT().getSTRATERY())) {
            ToastUtils.showShort(SettingActivity.this, getString(R.string.newest_version_not_update));
        } else if ("1".equals(versionCheck.getOBJECT().getSTRATERY())) {
            // The "1" and "2" branches make the same calls and differ only in the boolean passed
            // to the dialog's constructor, false here and true below. The description falls back
            // to the R.string.yaoqin string when the upgrade details are null or empty.
            updateDialog = new com.qiangxi.checkupdatelibrary.c.a_2(SettingActivity.this, false);
            updateDialog.aT(versionCheck.getOBJECT().getRedirectlocation())//设置下载地址
                    .aU(getString(R.string.miaoagj_update))//设置dialog的title
                    .aW(versionCheck.getOBJECT().getVersion())//设置dialog的版本
                    .aX((versionCheck.getOBJECT().getUpgradeDetails() != null) && (versionCheck.getOBJECT().getUpgradeDetails().length() > 0) ? versionCheck.getOBJECT().getUpgradeDetails() : getString(R.string.yaoqin))//设置dialog的升级描述
                    .aZ("MiaoA.apk")//设置dialog的apk名称
                    .aY(Environment.getExternalStorageDirectory().getPath() + "/Sjsgj/")//设置apk下载的路径
                    .show();//显示dialog
        } else if ("2".equals(versionCheck.getOBJECT().getSTRATERY())) {
            updateDialog = new com.qiangxi.checkupdatelibrary.c.a_2(SettingActivity.this, true);
            updateDialog.aT(versionCheck.getOBJECT().getRedirectlocation())//设置下载地址
                    .aU(getString(R.string.miaoagj_update))//设置dialog的title
                    .aW(versionCheck.getOBJECT().getVersion())//设置dialog的版本
                    .aX((versionCheck.getOBJECT().getUpgradeDetails() != null) && (versionCheck.getOBJECT().getUpgradeDetails().length() > 0) ? versionCheck.getOBJECT().getUpgradeDetails() : getString(R.string.yaoqin))//设置dialog的升级描述
                    .aZ("MiaoA.apk")//设置dialog的apk名称
                    .aY(Environment.getExternalStorageDirectory().getPath() + "/Sjsgj/")//设置apk下载的路径
                    .show();//显示dialog
        }
    }
}

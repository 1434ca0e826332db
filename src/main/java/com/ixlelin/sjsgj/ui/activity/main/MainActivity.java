/*
 * Hosts the app's home screen: a radio-button tab bar over a paged fragment container, a chat
 * fragment and a slide-out account menu. On creation initData asks MainPresenter for the fragments
 * and a version check; showFragments and showVersionCheck are the MainView callbacks that receive
 * those results and build the pager or show update prompts. Each onResume redraws the menu for the
 * login state, refreshes account data and reads navigation flags from the current intent, which
 * onNewIntent replaces and onPause clears so the flags act once. Menu clicks route through
 * onViewClicked, sending logged-out users to LoginActivity.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.Authentication.AuthentName;
import com.ixlelin.sjsgj.ui.activity.ipo.DetailRulerActivity;
import com.ixlelin.sjsgj.ui.activity.ipo.IPODetailActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.share.MianShareActivity;
import com.ixlelin.sjsgj.ui.activity.money.RechargeActivity;
import com.ixlelin.sjsgj.ui.activity.money.WithDrawActivity;
import com.ixlelin.sjsgj.ui.activity.offlinebooking.BookingOrderActivity;
import com.ixlelin.sjsgj.ui.activity.safeCentre.SafeSetActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.adapter.ChatPagerAdapter;
import com.ixlelin.sjsgj.ui.contract.MainView;
import com.ixlelin.sjsgj.ui.fragment.ChatFragment;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.BuyFragment;
import com.ixlelin.sjsgj.ui.model.AppVersionCheck;
import com.ixlelin.sjsgj.ui.presenter.MainPresenter;
import com.ixlelin.sjsgj.utils.InputUtil;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StatusBarUtil;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.NoScrollViewPager;
import com.ixlelin.sjsgj.widget.dialog.AuthenticationDialog;
import com.ixlelin.sjsgj.widget.slidemenu.SlideMenuLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class MainActivity extends BaseActivity implements MainView, ChatFragment.ChatRefreshListener{

    public static int currentTab = 0;

    @Bind(R.id.main_viewpager)
    NoScrollViewPager main_viewPager;
    @Bind(R.id.main_rgp)
    RadioGroup rgp;
    @Bind(R.id.total_message)
    TextView totalMessage;
    @Bind(R.id.main_swipemenu)
    public SlideMenuLayout slideMenuLayout;
    @Bind(R.id.iv_nologin)
    TextView ivNologin;//左侧菜单未登录
    @Bind(R.id.relative_nologin)
    LinearLayout relativeNologin;
    @Bind(R.id.tv_person_name)
    TextView tvPersonName;

    @Bind(R.id.status)
    TextView status;//认证状态
    @Bind(R.id.ed_name)
    EditText edName;
    @Bind(R.id.iv_name_img)
    LinearLayout ivNameImg;
    @Bind(R.id.edname_ll)
    LinearLayout ednameLl;
    @Bind(R.id.login_relative)
    RelativeLayout loginRelative;
    @Bind(R.id.linear_login)
    LinearLayout linearLogin;
    @Bind(R.id.account_recharge)
    TextView accountRecharge;
    @Bind(R.id.account_withdraw)
    TextView accountWithdraw;
    @Bind(R.id.mine_upmytime)
    LinearLayout mineUpmytime;//我的上市时间
    @Bind(R.id.mine_order)
    LinearLayout mineOrder;
    @Bind(R.id.mine_identity)
    LinearLayout mineIdentity;
    @Bind(R.id.mine_safe)
    LinearLayout mineSafe;
    @Bind(R.id.mine_help)
    LinearLayout mineHelp;
    @Bind(R.id.main_setting)
    LinearLayout mainSetting;//设置

    /**
     * Starts empty and is replaced wholesale by showFragments; the pager adapter is built from
     * whatever list arrives there.
     */
    private List<BaseFragment> fragments = new ArrayList<>();//碎片集合
    /**
     * Null until showFragments runs; onCallbackResult reads page 1 from it, so that path needs the
     * fragments loaded first.
     */
    public ChatPagerAdapter pagerAdapter;//fragment适配器

    /**
     * Zero at start, so the first back press always exceeds the two-second window and only shows
     * the toast.
     */
    private long lastBackPressTime = 0;//记录第一次点击返回键的时间
    /**
     * These three defaults are overwritten in onResume with the intent's extras, which can be
     * null; every check compares a literal with equals, so a null value simply matches nothing.
     */
    private String payFlag = "";//isPay参数
    private String offlineFlag = "false";//isOffline参数
    private String type = "1";//要选中的tab

    private com.qiangxi.checkupdatelibrary.c.e updateDownloader;//版本更新下载器
    private com.qiangxi.checkupdatelibrary.c.a_2 updateDialog;//版本更新对话框

    WebSocket webSocket;

    /**
     * canUseAmount and tnbBalance are forwarded as extras to the withdraw screen, and tnbBalance
     * also feeds the identity dialog. Until they are set, a click passes an empty string or null.
     */
    String canUseAmount = "";//可用余额
    String tnbBalance;
    /**
     * 0 means the name is shown as text and 1 means the edit box is open; login_relative clicks
     * flip between them.
     */
    int nameEditState;//编辑昵称状态
    /**
     * -1 until a value is stored. onViewClicked treats 0 and 1 alike, 2 as failed, and anything
     * else, including -1, with the fourth dialog mode.
     */
    int certificationStatus = -1;//认证状态
    String identifyUnpass;//认证失败的原因
    /**
     * Only a 0 here together with a 0 in the login model sends the listing click to the rules
     * page.
     */
    int ipoStatus = 0;//是否有上市记录


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Runs the start-up requests, then replays a push payload if the launching intent carries a
     * "pushBundle" extra.
     */
    @Override
    protected void initData() {
        ((MainPresenter) mPresenter).loadFragments();//初始化fragment
        // The chat panel is added directly into R.id.main_chat, separate from the pager's
        // fragments, and is created once here.
        getSupportFragmentManager().beginTransaction().add(R.id.main_chat, new ChatFragment()).commit();
        ((MainPresenter) mPresenter).checkAppVersion();//版本更新
        if(getIntent()!=null){
            Bundle bundle=getIntent().getBundleExtra("pushBundle");
            if(bundle!=null){
                Intent intent=new Intent();
                boolean select=false;
                // Each bundle entry becomes a string extra on the new intent, except the
                // "activity" key, whose value is taken as a fully qualified class name. For
                // example {activity: "x.Y", id: "7"} starts x.Y with extra id = "7"; key order
                // does not matter.
                for(String key:bundle.keySet()){
                    if("activity".equals(key)){
                        try {
                            intent.setClass(this, Class.forName(bundle.getString(key)));
                            select=true;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                    }else{
                        intent.putExtra(key,bundle.getString(key));
                    }
                }
                // select stays false if the class cannot be loaded, so an unknown name starts
                // nothing and the collected extras are dropped.
                if(select){
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * 创建Presenter
     */
    protected MainPresenter newPresenter() {
        return new MainPresenter(this);
    }


    @Nullable
    @Override
    public CharSequence onCreateDescription() {
        return super.onCreateDescription();
    }


    /**
     * Runs when this existing instance is relaunched. setIntent makes the new intent the one
     * onResume reads next, so its isPay and type flags take effect, and the push bundle is
     * replayed the same way as in initData.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        setIntent(intent);

        getIntent().putExtras(intent);

        if(getIntent()!=null){
            Bundle bundle=getIntent().getBundleExtra("pushBundle");
            if(bundle!=null){
                Intent newIntent=new Intent();
                boolean select=false;
                for(String key:bundle.keySet()){
                    if("activity".equals(key)){
                        try {
                            newIntent.setClass(this, Class.forName(bundle.getString(key)));
                            select=true;
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                    }else{
                        newIntent.putExtra(key,bundle.getString(key));
                    }
                }
                if(select){
                    startActivity(newIntent);
                }
            }
        }
    }

    /**
     * Shared blank intent with no extras, installed in onPause.
     */
    private Intent emptyIntent=new Intent();

    @Override
    protected void onPause() {
        super.onPause();

        // Clearing the intent on pause means the next onResume reads only null flags. A tab choice
        // or login redirect from one intent is therefore applied once, not again when the user
        // returns from another screen.
        setIntent(emptyIntent);

        getIntent().putExtras(emptyIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //封装数据
        if (MyApplication.getInstance().isLoggedIn()) {
            // The account menu is redrawn on every resume because the login state can change while
            // other screens are open; logged-out users see the no-login panel and no certification
            // status.
            linearLogin.setVisibility(View.VISIBLE);
            relativeNologin.setVisibility(View.GONE);
            requestUserInfo();//获取用户信息
            requestAccountInfo();//获取余额信息
        } else {
            linearLogin.setVisibility(View.GONE);
            relativeNologin.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
        }
        // Reads the flags from whichever intent is current, so after onPause's blank intent all
        // three are null and no tab is changed.
        if (getIntent() != null) {
            payFlag = getIntent().getStringExtra("isPay");
            offlineFlag = getIntent().getStringExtra("isOffline");
            type = getIntent().getStringExtra("type");
            // Tabs map as type "1" to child 0, "2" to child 1 and "3" to child 2. For isPay = "1"
            // with type = "1", child 1 is checked first and then child 0, so type wins because it
            // is tested last.
            if ("1".equals(payFlag)) {
                ((RadioButton) rgp.getChildAt(1)).setChecked(true);
            }
            if ("1".equals(type)) {
                ((RadioButton) rgp.getChildAt(0)).setChecked(true);

            } else if ("2".equals(type)) {
                ((RadioButton) rgp.getChildAt(1)).setChecked(true);
            } else if ("3".equals(type)) {
                // Tab 2 requires a login; without one the user is sent to LoginActivity with
                // fromPager naming this class, and the checked tab stays as it was.
                if (MyApplication.getInstance().isLoggedIn()) {
                    ((RadioButton) rgp.getChildAt(2)).setChecked(true);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("fromPager", MainActivity.class.getName());
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        }
    }


    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        super.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void start() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(3, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(3, TimeUnit.SECONDS)//设置连接超时时间
                .build();
        Request request = new Request.Builder()
                .url(Constants.SOCKET_URL)
                .build();
        client.newWebSocket(request, new MainActivity.SocketListener());
        client.dispatcher().executorService().shutdown();
    }

    final class SocketListener extends WebSocketListener {
        final MainActivity mainActivity = MainActivity.this;

        private SocketListener() {
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            MainActivity.this.webSocket = webSocket;

            //登录
            String message = "";
            message = "{\"type\":\"login\",\"user_id\":\"1\"}";
            MainActivity.this.webSocket.send(message);
            MainActivity.this.output("连接成功！");
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            MainActivity.this.output("receive bytes:" + bytes.hex());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);

            MainActivity.this.output("receive text:" + text);
            Timer tExit = new Timer();
            tExit.schedule(new HeartbeatTask(this), 25000);

        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            MainActivity.this.output("closed:" + reason);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            MainActivity.this.output("closing:" + reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            MainActivity.this.output("failure:" + t.getMessage());
        }
    }

    private void output(final String txt) {
        runOnUiThread(new LogMessageRunnable(this, txt));
    }


    /**
     * MainView callback that receives the page fragments; the pager has to be built before the tab
     * listener is bound, see initViewPager.
     */
    @Override
    public void showFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
        initViewPager();
        bindTabListener();

    }

    @Override
    public void showVersionCheck(AppVersionCheck model) {

        // An empty string leaves the stored pay channel state unchanged; any other value, null
        // included, is stored on the application.
        if(!"".equals(model.getOBJECT().getPayChannelState())){
            MyApplication.getInstance().setPayChannelState(model.getOBJECT().getPayChannelState());//提币 充值 开关
        }
        // STRATERY selects the prompt: "0" and any unrecognised value show nothing, "1" shows a
        // prompt built with false as its second argument, and "2" one built with true.
        if(!"0".equals(model.getOBJECT().getSTRATERY())){
            if("1".equals(model.getOBJECT().getSTRATERY())){//弹窗
                // The "isClick" preference makes the "1" prompt one-time: it defaults to "0" and
                // is set to "1" before the dialog appears, so from then on this branch is skipped.
                if("0".equals(PrefsUtils.INSTANCE.get("isClick","0"))){
                    PrefsUtils.INSTANCE.put("isClick","1");
                    updateDialog = new com.qiangxi.checkupdatelibrary.c.a_2(this, false);//建立更新对话框
                    // The update notes fall back to R.string.yaoqin when the server sends null or
                    // an empty string; the path given to aY is the external storage root plus
                    // "/Sjsgj/".
                    updateDialog.aT(model.getOBJECT().getRedirectlocation())
                            .aU(getString(R.string.miaoagj_update))
                            .aW(model.getOBJECT().getVersion())
                            .aX((model.getOBJECT().getUpgradeDetails()!=null) && (model.getOBJECT().getUpgradeDetails().length()>0)?model.getOBJECT().getUpgradeDetails():getString(R.string.yaoqin))
                            .aZ("MiaoA.apk")
                            .aY(Environment.getExternalStorageDirectory().getPath() + "/Sjsgj/")
                            .show();
                }


            }else if("2".equals(model.getOBJECT().getSTRATERY())){//强制
                // Unlike the "1" branch, this one has no preference guard, so the dialog is
                // rebuilt and shown on every version check.
                updateDialog = new com.qiangxi.checkupdatelibrary.c.a_2(this, true);//建立更新对话框
                updateDialog.aT(model.getOBJECT().getRedirectlocation())
                        .aU(getString(R.string.miaoagj_update))
                        .aW(model.getOBJECT().getVersion())
                        .aX((model.getOBJECT().getUpgradeDetails()!=null) && (model.getOBJECT().getUpgradeDetails().length()>0) ?model.getOBJECT().getUpgradeDetails():getString(R.string.yaoqin))
                        .aZ("MiaoA.apk")
                        .aY(Environment.getExternalStorageDirectory().getPath() + "/Sjsgj/")
                        .show();
            }
        }
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        ((RadioButton) rgp.getChildAt(0)).setChecked(true);
        // Tab 0 is checked just above, before bindTabListener attaches the change listener, so
        // that first check reaches no listener from this class. The adapter then takes the list
        // passed to showFragments.
        pagerAdapter = new ChatPagerAdapter(getSupportFragmentManager(), fragments);
        // After the adapter is set, the offscreen limit of 3 keeps up to three pages on each side
        // of the current one alive, so tab fragments are not torn down when the user switches
        // tabs.
        main_viewPager.setAdapter(pagerAdapter);
        /**
         * 设置离屏加载界面个数
         */
        main_viewPager.setOffscreenPageLimit(3);
        main_viewPager.setNoScroll(true);
    }

    /**
     * 绑定tab按钮的切换监听
     */
    private void bindTabListener() {
        // The listener is given this activity; before this call this class sets no change listener
        // on the group.
        rgp.setOnCheckedChangeListener(new MainActivityTabCheckListener(this));
    }

    /**
     * 重写onBackPressed 退出应用是关闭侧滑
     */
    @Override
    public void onBackPressed() {

        // When either side menu is open, both are closed and the press goes no further; the
        // activity only finishes when both are shut.
        if (slideMenuLayout.isLeftSlideOpen() || slideMenuLayout.isRightSlideOpen()) {
            slideMenuLayout.closeLeftSlide();
            slideMenuLayout.closeRightSlide();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here on key down and true is returned for it; all other keys fall
        // through to the default handling.
        boolean flag = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only the left menu is checked here; with the right menu open, back goes straight to
            // the exit logic.
            if (slideMenuLayout.isLeftSlideOpen()) {
                slideMenuLayout.closeLeftSlide();
            } else {
                // Exit needs two presses within 2000 ms. Example: a press at 10000 ms shows the
                // toast and stores 10000; a second press at 11500 gives 1500, not over 2000, so
                // the app exits. A press at 12500 instead gives 2500 and only restarts the window.
                if ((System.currentTimeMillis() - lastBackPressTime) > (2 * 1000)) {
                    ToastUtils.showShort(MainActivity.this, getString(R.string.again_click_exit));
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    // Before finishing, the static ChatFragment.handler and the application's
                    // current activity are cleared, so neither keeps pointing at this screen.
                    ChatFragment.handler = null;
                    MyApplication.getInstance().setCurrentActivity(null);
                    finish();

                }
            }

        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    @Override
    public void refresh(int index) {
        // Shows the unread count on the badge and hides the badge for zero or any negative count.
        totalMessage.setText(String.valueOf(index));
        totalMessage.setVisibility(index > 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * Switches to the trade tab and hands the chosen stock to it. pagerAdapter must exist and its
     * page 1 must be a TradeFragment, or the cast fails; every BuyFragment among that page's child
     * fragments gets the same message and linkId.
     */
    public void onCallbackResult(String message, String linkId) {
        ((RadioButton) rgp.getChildAt(1)).setChecked(true);
        ((TradeFragment) pagerAdapter.getItem(1)).onStockSelected(message, linkId);
        for (android.support.v4.app.Fragment page : pagerAdapter.getItem(1).getChildFragmentManager().getFragments()) {
            if (page instanceof BuyFragment) {
                ((BuyFragment) page).setStockInfo(message, linkId);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        /*
        修改文字颜色，安卓6.0代码
         */
        if (Build.VERSION.SDK_INT >= 23) {
            // From API 23 the light status bar flag draws dark status icons for a light
            // background, and the fullscreen layout flag lets content extend under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    /**
     * 请求权限回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission and result are read; the update path goes on only when that
        // entry is WRITE_EXTERNAL_STORAGE and granted. Request code 0 goes to updateDownloader and
        // 1 to updateDialog, a grant with any other code does nothing, and every other case shows
        // the permission toast.
        if (permissions.length > 0 && grantResults.length > 0
                && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//版本更新
            if (requestCode == 0) {
                updateDownloader.rl();
            } else if (requestCode == 1) {
                updateDialog.rl();
            }


        } else {
            ToastUtils.showShort(this, getString(R.string.please_open_jurisdiction));
            return;
        }
    }

    @OnClick({R.id.iv_nologin, R.id.main_setting, R.id.login_relative, R.id.account_recharge, R.id.mine_upmytime,
            R.id.account_withdraw, R.id.mine_order, R.id.mine_identity, R.id.mine_safe, R.id.mine_help,R.id.main_share})
    public void onViewClicked(View view) {
        // One fresh intent per click, which each branch fills and starts. Most entries need a
        // login and otherwise open LoginActivity with fromPager set to this class's name.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_nologin:
                intent.putExtra("fromPager", MainActivity.class.getName());
                intent.setClass(MainActivity.this, LoginActivity.class);
                startActivity(intent);
                break;
            // Settings and help open without a login check, unlike the account entries.
            case R.id.main_setting:
                intent.setClass(this, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.account_recharge:
                if (MyApplication.getInstance().isLoggedIn()) {
                    MobclickAgent.onEvent(MainActivity.this, "Deposit");//充值
                    intent.putExtra("coin_name", "TNB");
                    intent.setClass(this, RechargeActivity.class);
                    startActivity(intent);
                } else {
                    intent.putExtra("fromPager", MainActivity.class.getName());
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.account_withdraw:
                if (MyApplication.getInstance().isLoggedIn()) {
                    MobclickAgent.onEvent(MainActivity.this, "Withdrawal");//提币
                    // The withdraw screen receives the two balance strings, the coin name "TNB"
                    // and certificationStatus as an int extra.
                    intent.putExtra("canUse",canUseAmount);
                    intent.putExtra("tnbNum",tnbBalance);
                    intent.putExtra("coin_name", "TNB");

                    intent.putExtra("certificationStatus", certificationStatus);

                    intent.setClass(this, WithDrawActivity.class);
                    startActivity(intent);
                } else {
                    intent.putExtra("fromPager", MainActivity.class.getName());
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_upmytime:
                if (MyApplication.getInstance().isLoggedIn()) {
                    // The rules page opens only when both the login model's ipoStatus and the
                    // local ipoStatus are 0; either one non-zero opens the detail page instead.
                    if(MyApplication.getInstance().getLoginModel().getOBJECT().getIpoStatus()==0 && ipoStatus==0){
                        intent.setClass(this, DetailRulerActivity.class);
                        startActivity(intent);
                    }else{
                        intent.setClass(this, IPODetailActivity.class);
                        startActivity(intent);
                    }

                } else {
                    intent.putExtra("fromPager", MainActivity.class.getName());
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_order:
                if (MyApplication.getInstance().isLoggedIn()) {
                    intent.setClass(this, BookingOrderActivity.class);
                    startActivity(intent);
                } else {
                    intent.putExtra("fromPager", MainActivity.class.getName());
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_identity:
                if (MyApplication.getInstance().isLoggedIn()) {
                    AuthenticationDialog.Builder builder = new AuthenticationDialog.Builder(MainActivity.this);
                    // Status 0 or 1 shows the dialog in mode 3, status 2 opens AuthentName with
                    // the failure reason, and any other value, including the initial -1, shows
                    // mode 4. Here fromPager is a boolean, unlike the string used for login
                    // redirects.
                    if(certificationStatus==0 || certificationStatus==1){
                        builder.setContent(tnbBalance);
                        builder.setIsDispaly(3);
                        AuthenticationDialog dialog = builder.create();
                        dialog.show();
                    }else if(certificationStatus ==2){//失败
                        intent.putExtra("fromPager", true)
                                .putExtra("identifyUnpass", identifyUnpass);
                        intent.setClass(this, AuthentName.class);
                        startActivity(intent);
                    }else{
                        builder.setContent(tnbBalance);
                        builder.setIsDispaly(4);
                        AuthenticationDialog dialog = builder.create();
                        dialog.show();
                    }
                } else {
                    intent.putExtra("fromPager", MainActivity.class.getName());
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_safe:
                if (MyApplication.getInstance().isLoggedIn()) {
                    intent.setClass(this, SafeSetActivity.class);
                    startActivity(intent);
                } else {
                    intent.putExtra("fromPager", MainActivity.class.getName());
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_help:
                // The URL is the HTML base, the stored "language" preference (default "en"),
                // "/help.html" and a time query. With language "en" and a clock of 1234 ms it ends
                // in "en/help.html?time=1234", so each click builds a different URL.
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl+PrefsUtils.INSTANCE.get("language", "en")+"/help.html?time="+System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.help));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.login_relative:
                // The first click (state 0) swaps the name text for the edit box, copies the
                // trimmed name in, puts the cursor after it and opens the keyboard, then returns.
                // The next click (state 1) falls through to close editing and save.
                if (nameEditState == 0) {
                    nameEditState = 1;
                    tvPersonName.setVisibility(View.GONE);
                    edName.setVisibility(View.VISIBLE);
                    edName.setText(tvPersonName.getText().toString().trim());
                    try {
                        edName.setSelection(tvPersonName.getText().toString().trim().length());
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                    InputUtil.showSoftInput(MainActivity.this, edName);

                    return;
                }
                InputUtil.hideSoftInput(MainActivity.this, edName);
                nameEditState = 0;
                tvPersonName.setVisibility(View.VISIBLE);
                edName.setVisibility(View.GONE);
                // A blank entry is not saved and only shows a toast; tvPersonName keeps its
                // earlier text here either way, and a non-blank name goes to setName.
                if (!StringUtils.isEmpty(edName.getText().toString().trim())) {
                    setName(edName.getText().toString().trim());
                } else {
                    ToastUtils.showShort(this, getString(R.string.name_not_null));
                }

                break;
            case R.id.main_share:
                if (MyApplication.getInstance().isLoggedIn()) {
                    MobclickAgent.onEvent(MainActivity.this, "Share");//分享
                    intent.setClass(this, MianShareActivity.class);
                    startActivity(intent);
                } else {
                    intent.putExtra("fromPager", MainActivity.class.getName());
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;

        }

    }

    /**
     * 设置昵称
     */
    private void setName(String name) {
        // Sends the name to userModifyMessage with "0" as the first argument, and passes the same
        // name to SetNicknameCallback through addSubscription.
        addSubscription(ApiClients.apiService.userModifyMessage("0", name), new SetNicknameCallback(this, name));
    }

    /**
     * 获取用户信息
     */
    public void requestUserInfo() {
        // Both request methods repeat the login check, so a call while logged out sends nothing.
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(ApiClients.apiService.queryTotalWorth(), new MineInfoCallback(this));
        }
    }

    /**
     * 获取个人TNB账户余额
     */
    public void requestAccountInfo() {
        if (MyApplication.getInstance().isLoggedIn()) {
            // Fetches the TNB account figures through queryBtcChangeTnb; TnbNumCallback receives
            // the result.
            addSubscription(ApiClients.apiService.queryBtcChangeTnb(), new TnbNumCallback(this));
        }
    }
}

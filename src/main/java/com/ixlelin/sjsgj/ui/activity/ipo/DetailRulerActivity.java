/*
 * Shows the IPO rule page, where the user must tick the agreement box before the submit button
 * works. Pressing submit routes by login state, certification status and IPO status to login,
 * identity verification, a new application or its details. Rule content loads once in initData
 * behind a loading dialog, and the account data is queried again on every resume while logged in.
 * Tapping the rule text opens the rule page in a web view.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.Authentication.AuthentName;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StatusBarUtil;
import com.ixlelin.sjsgj.widget.dialog.AuthenticationDialog;

public class DetailRulerActivity extends BaseActivity {

    @Bind(R.id.rule_img)
    ImageView ruleImg;
    @Bind(R.id.check_rule)
    LinearLayout checkRule;
    @Bind(R.id.rule_txt)
    TextView ruleTxt;
    @Bind(R.id.rule_note)
    TextView ruleNote;
    @Bind(R.id.up_mytime)
    TextView upMytime;

    /**
     * 0 means not agreed and 1 means agreed; it drives both the checkbox image and whether
     * upMytime is clickable.
     */
    private int agreeRuleState = 0;
    /**
     * Package-private so other classes in this package can set it; this class only reads it.
     */
    int certificationStatus;
    /**
     * For a certified user, 0 leads to WriteUpActivity and any other value to IPODetailActivity.
     */
    int ipoStatus = 0;
    String identifyUnpass;//认证不通过的理由

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_detail_ruler;
    }

    @Override
    protected void setStatusBar() {

        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        // API 23 and up only: lays content under the status bar and asks for dark status bar
        // icons.
        if (Build.VERSION.SDK_INT >= 23) {

            getWindow().getDecorView().setSystemUiVisibility(
                  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR );
        }
    }

    @Override
    protected void initData() {
        // Submit starts disabled to match agreeRuleState 0.
        upMytime.setClickable(false);
        showLoadingDialog();
        addSubscription(ApiClients.apiService.getIpoRule(), new RuleContentCallback(this));
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen calls the API directly through addSubscription.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after coming back from login, but only while logged in.
        if(MyApplication.getInstance().isLoggedIn()){
            addSubscription(ApiClients.apiService.queryTotalWorth(), new UserInfoCallback(this));
        }
    }

    @OnClick({R.id.check_rule, R.id.rule_txt, R.id.up_mytime})
    public void onViewClicked(View view) {
        // One intent is shared by all branches, and only the branches that start an activity fill
        // it.
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.check_rule:
                // Agreeing enables submit and swaps both backgrounds; disagreeing disables submit
                // and gives it a flat color.
                if(agreeRuleState==0){
                    agreeRuleState=1;
                    upMytime.setClickable(true);
                    ruleImg.setBackgroundDrawable(getResources().getDrawable(R.mipmap.check_rule));
                    upMytime.setBackgroundDrawable(getResources().getDrawable(R.mipmap.ipo_share_bg));
                }else{
                    upMytime.setClickable(false);
                    agreeRuleState=0;
                    ruleImg.setBackgroundDrawable(getResources().getDrawable(R.mipmap.rule_nocheck));
                    upMytime.setBackgroundColor(getResources().getColor(R.color.nocheck_rule));
                }
                break;
            case R.id.rule_txt:
                // The path uses the saved language, defaulting to "en", plus the current millis as
                // a time parameter, so each open requests a distinct URL.
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en")+"/persIpo/timeProt.html?time="+System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.rule_urlNew));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.up_mytime:
                if(MyApplication.getInstance().isLoggedIn()){
                    // Agreement is checked again here, so a click without agreement does nothing.
                    if(1==agreeRuleState){
                        AuthenticationDialog.Builder builder = new AuthenticationDialog.Builder(this);
                        // Example: status 1 with ipoStatus 0 opens WriteUpActivity, status 2 opens
                        // AuthentName with fromPager true and the rejection reason, status 0 shows
                        // the person_info_check dialog, and any other value shows person_info.
                        if (certificationStatus == 0) {
                            builder.setContent(getString(R.string.person_info_check)).setIsDispaly(7).create().show();
                        } else if (certificationStatus == 2) {
                            intent.putExtra("fromPager", true).putExtra("identifyUnpass", identifyUnpass);
                            intent.setClass(this, AuthentName.class);
                            startActivity(intent);
                        } else if (certificationStatus == 1) {
                            if(ipoStatus==0){
                                intent.setClass(this, WriteUpActivity.class);
                                startActivity(intent);
                            }else{
                                intent.setClass(this, IPODetailActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            builder.setContent(getString(R.string.person_info)).setIsDispaly(7).create().show();
                        }
                    }
                }else{
                    // Logged-out users go to login, tagged with this class name as the origin.
                    intent.putExtra("fromPager", DetailRulerActivity.class.getName());
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                }

                break;
        }
    }
}

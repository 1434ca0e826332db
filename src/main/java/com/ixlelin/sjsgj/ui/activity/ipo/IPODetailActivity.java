/*
 * Shows the detail of one IPO entry in one of two modes chosen by intent extras. In preview mode
 * ("isPreShow"), it fills the views from values stored in PrefsUtils under ipo_* keys, and the
 * confirm button submits those same values through addIpo. Otherwise it requests the detail by the
 * "code" extra and hands the reply to IpoDetailCallback, which receives this activity. Buying runs
 * through panels toggled in onViewClicked: confirm opens the buy panel, prebuy_confim validates
 * the amount and requests wallet info, the agreement row enables buy_confim, and buy_confim either
 * opens recharge or validates again and starts ConfimBuyActivity. Price, limits and flags used by
 * these steps are instance fields the checks read at click time.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.main.ConfimBuyActivity;
import com.ixlelin.sjsgj.ui.activity.money.RechargeActivity;
import com.ixlelin.sjsgj.ui.activity.password.SetPayPasswordActivity;
import com.ixlelin.sjsgj.ui.model.IPODetailModel;
import com.ixlelin.sjsgj.ui.model.IPOServiceModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * View fields are filled by the generated binder from the layout returned by
 * getContentViewLayoutID. Each id must resolve to a view of the declared class, or binding throws.
 */
public class IPODetailActivity extends BaseActivity {

    @Bind(R.id.person_img)
    ImageView personImg;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.ipo_status)
    TextView statusTxt;
    @Bind(R.id.ipo_status_linear)
    LinearLayout ipoStatusLinear;
    @Bind(R.id.back_img)
    LinearLayout backImg;
    @Bind(R.id.share_img)
    LinearLayout shareImg;
    @Bind(R.id.green_linear)
    LinearLayout greenLinear;
    @Bind(R.id.progress_linear)
    LinearLayout progressLinear;
    @Bind(R.id.progress_txt)
    TextView progressTxt;
    @Bind(R.id.gruy_linear)
    LinearLayout gruyLinear;
    @Bind(R.id.ipoing_scuess_linear)
    LinearLayout ipoingScuessLinear;
    @Bind(R.id.edit_name)
    TextView editName;
    @Bind(R.id.sex)
    TextView sex;
    @Bind(R.id.edit_birthday)
    TextView editBirthday;
    @Bind(R.id.edit_country)
    TextView editCountry;
    @Bind(R.id.edit_work)
    TextView editWork;
    @Bind(R.id.edit_phone)
    TextView editPhone;
    @Bind(R.id.edit_mail)
    TextView editMail;
    @Bind(R.id.edit_price)
    TextView editPrice;
    @Bind(R.id.total_time)
    TextView totalTime;
    @Bind(R.id.time_radio)
    TextView timeRadio;
    @Bind(R.id.time_lock)
    TextView timeLock;
    @Bind(R.id.edit_chengjiu)
    TextView editChengjiu;
    @Bind(R.id.edit_jingli)
    TextView editJingli;
    @Bind(R.id.edit_zenzhi)
    TextView editZenzhi;
    @Bind(R.id.edit_baozhen)
    TextView editBaozhen;
    @Bind(R.id.confirm)
    TextView confirm;
    @Bind(R.id.ipoing_detail_linear)
    LinearLayout ipoingDetailLinear;
    @Bind(R.id.ipo_fail_linear)
    LinearLayout ipoFailLinear;
    @Bind(R.id.ipo_scuess_linear)
    LinearLayout ipoScuessLinear;
    @Bind(R.id.service_listview)
    ListViewForScrollView serviceListview;
    @Bind(R.id.time_view)
    IpoDownTimerView timeView;
    @Bind(R.id.over_txt)
    TextView overTxt;
    @Bind(R.id.ipo_total_person)
    TextView ipoTotalPerson;
    @Bind(R.id.ipo_scuess_person)
    TextView ipoScuessPerson;
    @Bind(R.id.prebuy_close)
    LinearLayout prebuyClose;
    /**
     * Holds the typed purchase amount. checkBuyInput parses it, BuyAmountWatcher listens to it,
     * and buy_confim clears it after handing it on.
     */
    @Bind(R.id.time)
    EditText time;
    @Bind(R.id.sell_buy_num_txt)
    TextView sellBuyNumTxt;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.ll_canbuynum)
    LinearLayout llCanbuynum;
    @Bind(R.id.prebuy_confim)
    TextView prebuyConfim;
    @Bind(R.id.prebuy_ll)
    LinearLayout prebuyLl;
    @Bind(R.id.confirm_backimg)
    LinearLayout confirmBackimg;
    @Bind(R.id.container_more)
    LinearLayout containerMore;
    @Bind(R.id.pre_buy_price)
    TextView preBuyPrice;
    @Bind(R.id.pre_buy_time)
    TextView preBuyTime;
    @Bind(R.id.pre_buy_jinge)
    TextView preBuyJinge;
    @Bind(R.id.pre_buy_shouxufei)
    TextView preBuyShouxufei;
    @Bind(R.id.person_money)
    TextView personMoney;
    @Bind(R.id.buy_check)
    ImageView buyCheck;
    @Bind(R.id.order_rule)
    TextView orderRule;
    @Bind(R.id.ll_buy_check)
    LinearLayout llBuyCheck;
    @Bind(R.id.buy_confim)
    TextView buyConfim;
    @Bind(R.id.limit_num)
    TextView limitNum;
    @Bind(R.id.confirm_ll)
    LinearLayout confirmLl;
    @Bind(R.id.detail_buy_linear)
    LinearLayout detailBuyLinear;
    /**
     * Overlay shown with the buy panel. Tapping it closes the panels the same way onResume does.
     */
    @Bind(R.id.marker_linear)
    View markLinear;

    /**
     * Only value 1 enables sharing and opens the buy panel from confirm; value 0 lets confirm
     * submit in preview mode; any other value makes both buttons do nothing.
     */
    int ipoStatus = 0; //0 还未上市 1 正在上市 2 上市成功

    /**
     * Raw JSON string read from the ipo_service preference and parsed with Gson in preview mode.
     */
    private String serviceJson = "";

    List<IPODetailModel.OBJECTBean.ServiceListBean > serviceList = new ArrayList<>();

    /**
     * Replaced with a newly parsed list in preview mode, so any adapter built on the old list no
     * longer sees the new items.
     */
    private List<IPOServiceModel> serviceModels = new ArrayList<>();
    private ServiceAdapter serviceAdapter;

    OrderListAdapter orderListAdapter;

    /**
     * Used only in the share link. Requests use ipoCodeText instead.
     */
    int ipoCode = 0; // 上市编码
    int maxNum = 0; //最大买入num
    int minNum = 0; //最小买入num
    /**
     * Must hold a numeric string before checkBuyInput runs, since it is parsed with
     * Float.parseFloat there. A null value throws.
     */
    String price;
    /**
     * When 1, buy_confim skips validation and opens the recharge screen instead.
     */
    int rechargeFlag = 0;
    float fee = 0;
    String ipoNote;
    /**
     * Upper bound for the typed amount in checkBuyInput. While it is 0, every positive amount is
     * rejected.
     */
    int sellNum = 0;
    private int unusedCount = 0;
    /**
     * Passed to RechargeActivity as a string, e.g. 12.5f becomes "12.5".
     */
    float needAmount = 0;
    /**
     * Taken from the "code" extra and sent to queryIpo, newQueryCanBuyTime and ConfimBuyActivity.
     * It stays "" when the extra is missing or empty.
     */
    String ipoCodeText = "";
    /**
     * 1 means the agreement box is ticked and buyConfim is clickable. Every prebuy_confim that
     * passes validation resets it to 0.
     */
    private int checkState = 0;
    float mRate=0.003f;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ipodetail;
    }

    /**
     * No presenter is used. Requests go straight through addSubscription with callbacks that
     * receive this activity.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // Overwrites ipoCodeText only with a non-empty value; otherwise the default "" is kept.
        if(getIntent()!=null && !StringUtils.isEmpty(getIntent().getStringExtra("code"))) {
            ipoCodeText = getIntent().getStringExtra("code");
        }
        addTimeWatcher();
        setupOrderRule();

        ipoingDetailLinear.setVisibility(View.GONE);
        ipoScuessLinear.setVisibility(View.GONE);
        ipoFailLinear.setVisibility(View.GONE);
        ipoStatusLinear.setVisibility(View.GONE);
        ipoingScuessLinear.setVisibility(View.GONE);

        if (getIntent() != null && getIntent().getBooleanExtra("isPreShow", false) == true) {
            ipoingDetailLinear.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the share button's space in the header while hiding
            // it in preview.
            shareImg.setVisibility(View.INVISIBLE);
            timeLock.setText(PrefsUtils.INSTANCE.get("ipo_lock", "") + getString(R.string.second));
            // "isYu" hides the submit button entirely. Otherwise the button gets the start-listing
            // label.
            if (getIntent().getBooleanExtra("isYu", false) == true) {
                confirm.setVisibility(View.GONE);
            } else {
                confirm.setText(getString(R.string.kaishiyushoushijian));
            }
            // Stored values are shown only when the logged-in user's real name equals the stored
            // ipo_name. This assumes a login model with an OBJECT is present.
            if (MyApplication.getInstance().getLoginModel().getOBJECT().getUserRealName() != null && MyApplication.getInstance().getLoginModel().getOBJECT().getUserRealName().equals(PrefsUtils.INSTANCE.get("ipo_name", ""))) {
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_img", ""))) {
                    // The image URL is Constants.imageBaseUrl followed by the stored relative
                    // path. The default image covers both loading and failure.
                    ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(personImg,
                            Constants.imageBaseUrl + PrefsUtils.INSTANCE.get("ipo_img", "")).placeholder(R.mipmap.write_img_default)
                            .error(R.mipmap.write_img_default)
                            .build());
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_name", ""))) {
                    editName.setText(PrefsUtils.INSTANCE.get("ipo_name", ""));
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_sex", ""))) {
                    // A stored "1" shows the nan string; any other non-empty value shows nv.
                    if ("1".equals(PrefsUtils.INSTANCE.get("ipo_sex", ""))) {

                        sex.setText(getString(R.string.nan));
                    } else {
                        sex.setText(getString(R.string.nv));
                    }
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_birthday", ""))) {
                    editBirthday.setText(PrefsUtils.INSTANCE.get("ipo_birthday", ""));
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_country", ""))) {
                    editCountry.setText(PrefsUtils.INSTANCE.get("ipo_country", ""));
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_work", ""))) {
                    editWork.setText(PrefsUtils.INSTANCE.get("ipo_work", ""));
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_phone", ""))) {
                    editPhone.setText(PrefsUtils.INSTANCE.get("ipo_phone", ""));
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_mail", ""))) {
                    editMail.setText(PrefsUtils.INSTANCE.get("ipo_mail", ""));
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_price", ""))) {
                    editPrice.setText(PrefsUtils.INSTANCE.get("ipo_price", "") + "TNB/s");
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_totaltime", ""))) {
                    totalTime.setText(PrefsUtils.INSTANCE.get("ipo_totaltime", "") + getString(R.string.second));
                }
                // The ratio is stored as a fraction and shown as a percentage, e.g. 0.25f becomes
                // "25.0%". Values of 0 or below leave the view untouched.
                if (PrefsUtils.INSTANCE.get("ipo_timeradio", 0.0f) > 0) {
                    timeRadio.setText(String.valueOf(PrefsUtils.INSTANCE.get("ipo_timeradio", 0.0f) * 100) + "%");
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_chengjiu", ""))) {
                    editChengjiu.setText(PrefsUtils.INSTANCE.get("ipo_chengjiu", ""));
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_jingli", ""))) {
                    editJingli.setText(PrefsUtils.INSTANCE.get("ipo_jingli", ""));
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_zenzhi", ""))) {
                    editZenzhi.setText(PrefsUtils.INSTANCE.get("ipo_zenzhi", ""));
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_baozhen", ""))) {
                    editBaozhen.setText(PrefsUtils.INSTANCE.get("ipo_baozhen", ""));
                }
                if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_service", ""))) {
                    serviceJson = PrefsUtils.INSTANCE.get("ipo_service", "");
                    serviceModels.clear();
                    // Parsed through a type token into a list of IPOServiceModel. Malformed JSON
                    // makes Gson throw here.
                    serviceModels = new Gson().fromJson(serviceJson, new ServiceListTypeToken2(this).getType());
                    serviceAdapter = new ServiceAdapter(this, serviceModels);
                    serviceListview.setAdapter(serviceAdapter);
                }
            }
        } else {
            // Outside preview mode, the screen stays on the loading dialog until the detail reply
            // arrives.
            showLoadingDialog();
            requestDetail();
        }

    }

    //用ClickableSpan来处理点击事件。
    private void setupOrderRule() {
        // The text is built once per call: the agree prefix, then the two clickable phrases
        // appended in that order. Calling this again would append a second copy.
        SpannableString riskPromptAgreementProtocol = new SpannableString(getString(R.string.miaoagj_letter_of_hint));
        SpannableString borrowAgreementProtocol = new SpannableString(getString(R.string.miaoagj_letter_of_acceptance));



        // Each span covers its whole phrase from 0 to length, and EXCLUSIVE_EXCLUSIVE keeps text
        // added at either edge outside the span.
        riskPromptAgreementProtocol.setSpan(new RiskPromptSpan(this), 0, riskPromptAgreementProtocol.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        borrowAgreementProtocol.setSpan(new BuyerPromiseSpan(this), 0, borrowAgreementProtocol.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        orderRule.append(getString(R.string.i_read_and_agree));
        orderRule.append(riskPromptAgreementProtocol);
        orderRule.append(borrowAgreementProtocol);

        // Without LinkMovementMethod the spans would never receive clicks. The transparent
        // highlight hides the press colour.
        orderRule.setMovementMethod(LinkMovementMethod.getInstance());
        orderRule.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    final void requestDetail() {
        // Sends ipoCodeText as it stands, which is "" when no code came with the intent.
        addSubscription(ApiClients.apiService.queryIpo(ipoCodeText), new IpoDetailCallback(this));
    }


    private void addTimeWatcher() {
        time.addTextChangedListener(new BuyAmountWatcher(this));
    }

    /**
     * Each return to the screen, including after ConfimBuyActivity or RechargeActivity, closes the
     * buy and confirm panels and the overlay, leaving the pre-buy panel ready.
     */
    @Override
    protected void onResume() {
        super.onResume();
        detailBuyLinear.setVisibility(View.GONE);
        prebuyLl.setVisibility(View.VISIBLE);
        confirmLl.setVisibility(View.GONE);
        markLinear.setVisibility(View.GONE);
    }

    /**
     * Checks the entered amount in order: not empty, price above 0, amount above 0, amount not
     * above sellNum, and amount within minNum to maxNum. Decimal text is rejected before the
     * whole-number checks. Non-numeric text throws at the first parse.
     */
    private boolean checkBuyInput() {
        // Trimmed text is checked here and in every later step, so leading or trailing spaces
        // never reach the parses.
        if (StringUtils.isEmpty(time.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.time_not_null));
            return false;
        } else if (Float.parseFloat(price) <= 0) {
            ToastUtils.showShort(this, getString(R.string.price_not_zero));
            return false;
        } else if (Float.parseFloat(time.getText().toString().trim()) <= 0) {
            ToastUtils.showShort(this, getString(R.string.time_not_zero));
            return false;
        } else if (Float.parseFloat(time.getText().toString().trim()) > sellNum) {
            ToastUtils.showShort(this, getString(R.string.not_greater_that_sell_num));
            return false;
        } else if (!time.getText().toString().trim().matches("\\+?\\d+")) {
            ToastUtils.showShort(this, getString(R.string.buy_num));
            return false;
        } else if (Long.parseLong(time.getText().toString().trim()) < minNum) {
            ToastUtils.showShort(this, getString(R.string.not_min) + String.valueOf(minNum) + getString(R.string.miao));
            return false;
        } else if (Long.parseLong(time.getText().toString().trim()) > maxNum) {
            ToastUtils.showShort(this, getString(R.string.not_max) + String.valueOf(maxNum) + getString(R.string.miao));
            return false;
        }
        return true;
    }


    final void requestBuy(String type) {
        if (MyApplication.getInstance().isLoggedIn()) {
            // Skipped silently when not logged in. Sends the given type with ipoCodeText.
            addSubscription(ApiClients.apiService.newQueryCanBuyTime(type, ipoCodeText), new CheckNumCallback(this));
        }
    }

    /**
     * One Intent is created up front and filled only by the branch that needs it.
     */
    @OnClick({R.id.confirm, R.id.ll_buy_check, R.id.buy_confim, R.id.marker_linear, R.id.prebuy_close, R.id.prebuy_confim, R.id.confirm_backimg, R.id.container_more, R.id.back_img, R.id.share_img})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // Toggles the agreement box. buyConfim's clickable flag always follows checkState.
            case R.id.ll_buy_check:
                if (checkState == 0) {
                    checkState = 1;
                    buyCheck.setBackgroundDrawable(getResources().getDrawable(R.mipmap.buy_click));
                    buyConfim.setClickable(true);
                } else {
                    checkState = 0;
                    buyConfim.setClickable(false);
                    buyCheck.setBackgroundDrawable(getResources().getDrawable(R.mipmap.buy_noclick));
                }
                break;
            case R.id.buy_confim:

                if (rechargeFlag == 1) { //余额不足去充值
                    intent.putExtra("isNessy", String.valueOf(needAmount));
                    intent.setClass(this, RechargeActivity.class);
                    this.startActivity(intent);
                } else {
                    // The amount is checked again here because the user may change it after the
                    // pre-buy step.
                    if (checkBuyInput()) {
                        if (MyApplication.getInstance().getLoginModel() != null) {
                            // Any pay status other than "1" sends the user to
                            // SetPayPasswordActivity instead of buying.
                            if ("1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserPayStats())) {
                                // Panels are closed and the amount cleared only after its value is
                                // put into the intent, so ConfimBuyActivity receives the typed
                                // amount.
                                detailBuyLinear.setVisibility(View.GONE);
                                prebuyLl.setVisibility(View.VISIBLE);
                                confirmLl.setVisibility(View.GONE);
                                intent.putExtra("name", editName.getText().toString());
                                intent.putExtra("code", ipoCodeText);
                                intent.putExtra("price", price);
                                intent.putExtra("time", time.getText().toString().trim());
                                intent.putExtra("isDetail", "1");
                                intent.putExtra("isIpo", "1");
                                intent.setClass(this, ConfimBuyActivity.class);
                                this.startActivity(intent);
                                time.setText("");
                                markLinear.setVisibility(View.GONE);
                            } else {
                                ToastUtils.showShort(this, getString(R.string.please_set_pay_password));
                                intent.setClass(this, SetPayPasswordActivity.class);
                                this.startActivity(intent);
                            }
                        } else {
                            ToastUtils.showShort(this, getString(R.string.please_set_pay_password));
                            intent.setClass(this, SetPayPasswordActivity.class);
                            this.startActivity(intent);
                        }
                    }
                }
                break;

            case R.id.marker_linear:
                detailBuyLinear.setVisibility(View.GONE);
                prebuyLl.setVisibility(View.VISIBLE);
                confirmLl.setVisibility(View.GONE);
                markLinear.setVisibility(View.GONE);
                break;
            // Hides only the buy panel and overlay; prebuyLl and confirmLl keep their current
            // visibility.
            case R.id.prebuy_close:
                detailBuyLinear.setVisibility(View.GONE);
                markLinear.setVisibility(View.GONE);
                break;
            case R.id.prebuy_confim:
                // Passing validation unticks the agreement box, so the user must agree again
                // before buy_confim responds. The summary shows price and amount, and
                // requestPayInfo fetches the wallet.
                if (checkBuyInput()) {
                    checkState = 0;
                    buyConfim.setClickable(false);
                    buyCheck.setBackgroundDrawable(getResources().getDrawable(R.mipmap.buy_noclick));
                    requestPayInfo();
                    preBuyPrice.setText(price + getString(R.string.tnb_per_second));
                    preBuyTime.setText(time.getText().toString() + getString(R.string.second));
                }
                break;
            // Steps back from the confirmation panel to the pre-buy panel without closing the buy
            // panel.
            case R.id.confirm_backimg:
                prebuyLl.setVisibility(View.VISIBLE);
                confirmLl.setVisibility(View.GONE);
                break;
            case R.id.container_more:
                detailBuyLinear.setVisibility(View.GONE);
                prebuyLl.setVisibility(View.VISIBLE);
                confirmLl.setVisibility(View.GONE);
                break;
            case R.id.back_img:
                AppNavigator.finishActivity(this);

                break;
            case R.id.share_img:
                // Link example: language "en" and ipoCode 12 give htmlBaseUrl +
                // "en/persIpo/PersIpo.html?ipoCode=12". Any exception from starting the chooser is
                // ignored.
                if (ipoStatus == 1) {
                    Intent intent1 = new Intent();
                    intent1.setAction(Intent.ACTION_SEND);
                    intent1.putExtra(Intent.EXTRA_TEXT, editName.getText().toString() + getString(R.string.ipo_invate) + Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/persIpo/PersIpo.html?ipoCode=" + String.valueOf(ipoCode));
                    intent1.setType("text/plain");
                    try {
                        startActivity(Intent.createChooser(intent1, "Share"));
                    } catch (Exception e) {

                    }
                }
                break;
            case R.id.confirm:
                // Submits only in preview mode. The two earlier form screens are closed first,
                // then addIpo sends the same ipo_* preference values this screen displayed, in the
                // order the API method takes them.
                if (ipoStatus == 0) {
                    if (getIntent() != null && getIntent().getBooleanExtra("isPreShow", false) == true) {
                        showLoadingDialog();
                        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.ipo.DetailRulerActivity");
                        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.ipo.WriteUpActivity");

                        addSubscription(ApiClients.apiService.addIpo(PrefsUtils.INSTANCE.get("ipo_name", ""), PrefsUtils.INSTANCE.get("ipo_sex", ""), PrefsUtils.INSTANCE.get("ipo_birthday", ""), PrefsUtils.INSTANCE.get("ipo_country", ""), PrefsUtils.INSTANCE.get("ipo_work", ""), PrefsUtils.INSTANCE.get("ipo_phone", ""), PrefsUtils.INSTANCE.get("ipo_mail", ""), PrefsUtils.INSTANCE.get("ipo_price", ""), PrefsUtils.INSTANCE.get("ipo_img", ""), PrefsUtils.INSTANCE.get("ipo_totaltime", ""), String.valueOf(PrefsUtils.INSTANCE.get("ipo_timeradio", 0.0f)), PrefsUtils.INSTANCE.get("ipo_lock", ""), PrefsUtils.INSTANCE.get("ipo_chengjiu", ""), PrefsUtils.INSTANCE.get("ipo_jingli", ""), PrefsUtils.INSTANCE.get("ipo_zenzhi", ""), PrefsUtils.INSTANCE.get("ipo_baozhen", ""), PrefsUtils.INSTANCE.get("ipo_service", "")), new IpoRuleCallback(this));
                    }
                } else if (ipoStatus == 1) { // 马上购买 - 显示购买面板
                    // The overlay and buy panel are shown together, so tapping the overlay closes
                    // both.
                    markLinear.setVisibility(View.VISIBLE);
                    detailBuyLinear.setVisibility(View.VISIBLE);
                    buyConfim.setText(getString(R.string.sure_pay));
                    time.setHint(getString(R.string.buy_num));
                }
                break;
        }
    }

    public void requestPayInfo() {
        // Skipped silently when not logged in. The wallet reply goes to PayInfoCallback with this
        // activity.
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(ApiClients.apiService.queryUserPurse(), new PayInfoCallback(this));
        }
    }


}

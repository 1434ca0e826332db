/*
 * Runs a form for writing a personal profile and keeps the draft in PrefsUtils under ipo_ keys, so
 * it survives leaving and re-entering the screen. onPause saves the typed fields. onResume reloads
 * them, along with the name, country and phone from the login model, the stored photo path, the
 * sex choice and a JSON list of service entries. Service changes arrive through onNewIntent, which
 * rewrites the stored JSON. onResume, which Android runs after onNewIntent, then parses that JSON
 * back and rebuilds the service rows. Confirm runs checkFormValid before opening
 * IPODetailActivity, and a picked photo is uploaded as multipart data through ApiClients.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evbedex.imageselector.ImageSelector;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.IPOServiceModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StatusBarUtil;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;
import com.ixlelin.sjsgj.widget.pickerview.OptionsPickerView;
import com.ixlelin.sjsgj.widget.pickerview.TimePickerView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 编写简历添加信息
 */
public class WriteUpActivity extends BaseActivity implements View.OnTouchListener {

    /**
     * These fields are package-private so that the binder in this package can assign them. Binding
     * fails if any of these ids is missing from the inflated layout.
     */
    @Bind(R.id.back_img)
    LinearLayout backImg;

    @Bind(R.id.person_img)
    ImageView personImg;

    @Bind(R.id.show_detail)
    LinearLayout showDetail;

    @Bind(R.id.upload_photo)
    TextView uploadPhoto;

    @Bind(R.id.edit_name)
    TextView editName;

    @Bind(R.id.women)
    TextView women;

    @Bind(R.id.man)
    TextView man;

    @Bind(R.id.edit_birthday)
    TextView editBirthday;

    @Bind(R.id.edit_country)
    TextView editCountry;

    @Bind(R.id.edit_work)
    EditText editWork;

    @Bind(R.id.edit_phone)
    TextView editPhone;

    @Bind(R.id.edit_mail)
    EditText editMail;

    @Bind(R.id.edit_price)
    EditText editPrice;

    @Bind(R.id.total_time)
    TextView totalTime;

    @Bind(R.id.time_radio)
    TextView timeRadio;

    @Bind(R.id.time_lock)
    TextView timeLock;

    @Bind(R.id.edit_chengjiu)
    EditText editChengjiu;

    @Bind(R.id.chengjiu_change)
    TextView chengjiuChange;

    @Bind(R.id.edit_jingli)
    EditText editJingli;

    @Bind(R.id.jinli_change)
    TextView jinliChange;

    @Bind(R.id.edit_zenzhi)
    EditText editZenzhi;

    @Bind(R.id.zenzhi_change)
    TextView zenzhiChange;

    @Bind(R.id.edit_baozhen)
    EditText editBaozhen;

    @Bind(R.id.baozhen_change)
    TextView baozhenChange;

    @Bind(R.id.service_list_linear)
    LinearLayout serviceListLinear;

    @Bind(R.id.add_service)
    TextView addService;

    @Bind(R.id.shoumai_info)
    TextView shoumaiInfo;

    @Bind(R.id.confirm)
    TextView confirm;

    /**
     * Created once in initData and shown on every click of editBirthday; selections go to
     * BirthdayPickListener.
     */
    private TimePickerView birthdayPicker;
    /**
     * Entries for totalTimePicker: ten digit strings followed by the user_select string, added in
     * initData.
     */
    ArrayList<String> totalTimeOptions = new ArrayList<>();
    /**
     * Nine labels for timeRadioPicker, from 20% to 100% in steps of ten.
     */
    ArrayList<String> timeRadioOptions = new ArrayList<>();
    OptionsPickerView totalTimePicker;
    OptionsPickerView timeRadioPicker;
    /**
     * Holds the raw JSON last read from the ipo_service preference in onResume.
     */
    private String serviceJson = "";

    /**
     * Service entries drawn as rows in serviceListLinear. onResume may replace this list with a
     * newly parsed object, so code elsewhere should not keep its own reference to it.
     */
    List<IPOServiceModel> serviceList = new ArrayList<>();
    /**
     * Parsed from the ipo_totaltime preference in onResume. It becomes null when the stored text
     * is not a valid long, for example the text abc.
     */
    Long totalTimeValue = 0L;
    /**
     * Fraction read from the ipo_timeradio preference. A stored 0.5 is shown in timeRadio as
     * 50.0%, because the float is multiplied by 100 and formatted by String.valueOf.
     */
    float timeRadioValue = 0;
    Handler handler = new WriteUpMessageHandler(this);

    @Override
    protected void setStatusBar() {
        //设置状态栏
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep just the
        // transparent bar set above.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_up;
    }

    @Override
    protected void initData() {
        //出生日期选择
        birthdayPicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        //总时长
        totalTimePicker = new OptionsPickerView(this);
        //时间比例
        timeRadioPicker = new OptionsPickerView(this);
        //控制时间的基本数据，这里可以设置可以选择的时间范围
        Calendar cal = Calendar.getInstance();
        // Starts from the current time and steps back one year, so the wheel opens on the same day
        // and month of the previous year.
        cal.setTime(new Date(System.currentTimeMillis()));
        cal.add(Calendar.YEAR, -1);
        Date date = cal.getTime();
        //设置选中时间
        birthdayPicker.setTime(date);
        //设置选择回调
        birthdayPicker.setOnTimeSelectListener(new BirthdayPickListener(this));
        //时长
        for (int i = 1; i < 11; i++) {
            // Produces ten options, from 5760000 up to 57600000 in equal steps, each written as a
            // plain digit string.
            totalTimeOptions.add(new BigDecimal(5760000L * i).toPlainString());
        }
        // The user_select entry goes last, at index 10, making eleven options in all.
        totalTimeOptions.add(getString(R.string.user_select));
        totalTimePicker.setPicker(totalTimeOptions);
        // With eleven options, 11 / 2 = 5 preselects index 5, the entry 34560000.
        totalTimePicker.setSelectOptions(totalTimeOptions.size() / 2);
        totalTimePicker.setCyclic(false);
        totalTimePicker.setCancelable(true);
        totalTimePicker.setOnOptionsSelectListener(new TotalTimePickListener(this));

        //时间比例
        timeRadioOptions.add("20%");
        // The labels are display text only; a matching fraction such as 0.5 is what onResume later
        // reads back from ipo_timeradio.
        timeRadioOptions.add("30%");
        timeRadioOptions.add("40%");
        timeRadioOptions.add("50%");
        timeRadioOptions.add("60%");
        timeRadioOptions.add("70%");
        timeRadioOptions.add("80%");
        timeRadioOptions.add("90%");
        timeRadioOptions.add("100%");
        timeRadioPicker.setPicker(timeRadioOptions);
        // With nine options, 9 / 2 = 4 preselects index 4, the 60% entry.
        timeRadioPicker.setSelectOptions(timeRadioOptions.size() / 2);
        timeRadioPicker.setCyclic(false);
        timeRadioPicker.setCancelable(true);
        timeRadioPicker.setOnOptionsSelectListener(new TimeRadioPickListener(this));

        //控制多行内容滑动
        editChengjiu.setMaxEms(1600);
        editJingli.setMaxEms(1600);
        editZenzhi.setMaxEms(1600);
        editBaozhen.setMaxEms(1600);
        // Routing touches to onTouch lets these four multi-line fields scroll their own text
        // inside the scrolling page.
        editChengjiu.setOnTouchListener(this);
        editJingli.setOnTouchListener(this);
        editZenzhi.setOnTouchListener(this);
        editBaozhen.setOnTouchListener(this);

        //获取字数
        editChengjiu.addTextChangedListener(new NumberCounterWatcher1(this));
        // NumberCounterWatcher1 to 4 pair one-to-one with the four fields, in the same order as
        // the touch listeners above.
        editJingli.addTextChangedListener(new NumberCounterWatcher2(this));
        editZenzhi.addTextChangedListener(new NumberCounterWatcher3(this));
        editBaozhen.addTextChangedListener(new NumberCounterWatcher4(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the touched field still has text to scroll, its parent is asked not to intercept
        // the drag. The request travels up through each ancestor ViewGroup. It is lifted on
        // ACTION_UP so that the next gesture can scroll the page again. The same check repeats for
        // each of the four fields.
        if (v.getId() == R.id.edit_chengjiu && canScrollText(editChengjiu)) {
            //表示文本可以滚动
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        if (v.getId() == R.id.edit_jingli && canScrollText(editJingli)) {
            //表示文本可以滚动
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        if (v.getId() == R.id.edit_zenzhi && canScrollText(editZenzhi)) {
            //表示文本可以滚动
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        if (v.getId() == R.id.edit_baozhen && canScrollText(editBaozhen)) {
            //表示文本可以滚动
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the event to the EditText itself, so cursor placement and focus
        // still work.
        return false;
    }


    /**
     * textview是否可以滚动
     */
    private boolean canScrollText(EditText mEditText) {
        // Compares the height of the laid-out text with the room left inside the compound
        // paddings.
        int scrollY = mEditText.getScrollY();
        // Example: a text layout 600 px tall in a 300 px view with 20 px padding top and bottom
        // gives 600 - 260 = 340. At scrollY 0 the check 0 < 339 is true. Text shorter than the
        // view gives a negative range, so both checks fail at scrollY 0.
        int scrollRange = mEditText.getLayout().getHeight()
                - (mEditText.getHeight() - mEditText.getCompoundPaddingTop() - mEditText.getCompoundPaddingBottom());
        // Text that fits exactly leaves nothing to scroll.
        if (scrollRange == 0)
            return false;
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is supplied; this screen calls ApiClients directly in uploadFile.
        return null;
    }

    /**
     * Reads the service entry from the model extra. An empty position extra means append. With a
     * position, a delete extra of 1 removes that index, and anything else copies the five service
     * fields onto the existing entry.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            IPOServiceModel ipoServiceModel = (IPOServiceModel) intent.getSerializableExtra("model");
            // When the list is empty, the model is appended whatever position or delete say.
            if (serviceList.size() > 0) {
                // Integer.parseInt returns a primitive int, so remove uses the by-index overload,
                // not remove(Object).
                if (StringUtils.isEmpty(intent.getStringExtra("position"))) {
                    //新增
                    serviceList.add(ipoServiceModel);
                } else {
                    //修改或删除
                    if ("1".equals(intent.getStringExtra("delete"))) {
                        //删除
                        serviceList.remove(Integer.parseInt(intent.getStringExtra("position")));
                    } else {
                        //修改
                        serviceList.get(Integer.parseInt(intent.getStringExtra("position"))).setServiceType(ipoServiceModel.getServiceType());
                        serviceList.get(Integer.parseInt(intent.getStringExtra("position"))).setServiceName(ipoServiceModel.getServiceName());
                        serviceList.get(Integer.parseInt(intent.getStringExtra("position"))).setServicePlace(ipoServiceModel.getServicePlace());
                        serviceList.get(Integer.parseInt(intent.getStringExtra("position"))).setServiceDetail(ipoServiceModel.getServiceDetail());
                        serviceList.get(Integer.parseInt(intent.getStringExtra("position"))).setServiceSecond(ipoServiceModel.getServiceSecond());
                    }
                }
            } else {
                serviceList.add(ipoServiceModel);
            }
            // The whole list is written back because the onResume that follows reloads serviceList
            // from this preference. Without this write, the change would not be shown.
            Gson gson = new Gson();
            String json = gson.toJson(serviceList);
            PrefsUtils.INSTANCE.put("ipo_service", json);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Name, country and phone are replaced from the login model on every resume.
        editName.setText(MyApplication.getInstance().getLoginModel().getOBJECT().getUserRealName());
        editCountry.setText(MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryName());
        // The phone shows as the country code, a space, then the number.
        editPhone.setText(MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryCode() + " "+MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel());
        // The stored photo path is prefixed with Constants.imageBaseUrl. The default image is
        // shown both while loading and on failure.
        if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_img", ""))) {
            ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions
                    .Builder(personImg, Constants.imageBaseUrl + PrefsUtils.INSTANCE.get("ipo_img", ""))
                    .placeholder(R.mipmap.write_img_default)
                    .error(R.mipmap.write_img_default)
                    .build());
        }

        // setCompoundDrawables draws with each drawable's current bounds, which start at zero
        // size, so the bounds are set first.
        if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_sex", ""))) {
            Drawable sex_check = getResources().getDrawable(R.mipmap.sex_check);
            Drawable rule_nocheck = getResources().getDrawable(R.mipmap.rule_nocheck);
            // A value of 2 selects women, and any other non-empty value selects man, matching what
            // onViewClicked stores.
            if ("2".equals(PrefsUtils.INSTANCE.get("ipo_sex", ""))) {
                sex_check.setBounds(0, 0, sex_check.getMinimumWidth(), sex_check.getMinimumHeight());
                rule_nocheck.setBounds(0, 0, rule_nocheck.getMinimumWidth(), rule_nocheck.getMinimumHeight());
                women.setCompoundDrawables(sex_check, null, null, null);
                man.setCompoundDrawables(rule_nocheck, null, null, null);
            } else {
                sex_check.setBounds(0, 0, sex_check.getMinimumWidth(), sex_check.getMinimumHeight());
                rule_nocheck.setBounds(0, 0, rule_nocheck.getMinimumWidth(), rule_nocheck.getMinimumHeight());
                man.setCompoundDrawables(sex_check, null, null, null);
                women.setCompoundDrawables(rule_nocheck, null, null, null);
            }
        } else {
            // With no stored choice, 1 is saved and the two icons are left as they are.
            PrefsUtils.INSTANCE.put("ipo_sex", "1");
        }

        if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_birthday", ""))) {
            editBirthday.setText(PrefsUtils.INSTANCE.get("ipo_birthday", ""));
        }
        if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_work", ""))) {
            editWork.setText(PrefsUtils.INSTANCE.get("ipo_work", ""));
        }
        if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_mail", ""))) {
            editMail.setText(PrefsUtils.INSTANCE.get("ipo_mail", ""));
        }
        if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_price", ""))) {
            editPrice.setText(PrefsUtils.INSTANCE.get("ipo_price", ""));
        }
        // The text is shown as stored even when it does not parse as a long.
        if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_totaltime", ""))) {
            totalTime.setText(PrefsUtils.INSTANCE.get("ipo_totaltime", ""));
            try {
                totalTimeValue = Long.valueOf(PrefsUtils.INSTANCE.get("ipo_totaltime", ""));
            } catch (NumberFormatException e) {
                totalTimeValue = null;
            }
        }
        if (!StringUtils.isEmpty(PrefsUtils.INSTANCE.get("ipo_lock", ""))) {
            timeLock.setText(PrefsUtils.INSTANCE.get("ipo_lock", ""));
        }
        // Zero, the default, means no ratio is stored, and timeRadio keeps its current text.
        if (PrefsUtils.INSTANCE.get("ipo_timeradio", (float) 0.0) > 0) {
            timeRadio.setText(String.valueOf(PrefsUtils.INSTANCE.get("ipo_timeradio", (float) 0.0) * 100) + "%");
            timeRadioValue = PrefsUtils.INSTANCE.get("ipo_timeradio", (float) 0.0);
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
            // A list holding only a null element serializes as [null]. That value is not parsed,
            // so serviceList keeps its current contents.
            if (!"[null]".equals(serviceJson)) {
                serviceList.clear();
                Gson gson = new Gson();
                // Gson needs the generic list type supplied by ServiceListTypeToken; serviceList
                // becomes a new list object here.
                serviceList = gson.fromJson(serviceJson, new ServiceListTypeToken(this).getType());
                // The add button is hidden at exactly five entries and shown for any other count.
                if (serviceList.size() == 5) {
                    addService.setVisibility(View.GONE);
                } else {
                    addService.setVisibility(View.VISIBLE);
                }
            }
        }
        // Rows are rebuilt from scratch on each resume, so clearing first stops them from piling
        // up.
        serviceListLinear.removeAllViews();
        if (serviceList.size() > 0) {
            for (int i = 0; i < serviceList.size(); i++) {
                // Inflated with a null parent, so the row root's layout attributes from XML are
                // not applied and addView supplies default ones.
                View view = LayoutInflater.from(this).inflate(R.layout.service_linear, null);
                TextView service_name = (TextView) view.findViewById(R.id.service_name);
                TextView service_type = (TextView) view.findViewById(R.id.service_type);
                TextView service_place = (TextView) view.findViewById(R.id.service_place);
                TextView service_time = (TextView) view.findViewById(R.id.service_time);
                service_name.setText(serviceList.get(i).getServiceName());
                service_type.setText(serviceList.get(i).getServiceType());
                service_place.setText(serviceList.get(i).getServicePlace());
                // Shows the seconds value followed by the second string.
                service_time.setText(String.valueOf((serviceList.get(i).getServiceSecond())) + getString(R.string.second));
                // Each row's listener receives that row's index i in serviceList.
                view.setOnClickListener(new ServiceItemClickListener(this, i));
                serviceListLinear.addView(view);
            }
        }
    }

    @Override
    protected void onPause() {
        // Saves the typed fields as text. The sex, photo, total time, lock and ratio keys are not
        // written here, and the service JSON is written only when the list has entries.
        super.onPause();
        PrefsUtils.INSTANCE.put("ipo_name", editName.getText().toString());
        PrefsUtils.INSTANCE.put("ipo_birthday", editBirthday.getText().toString());
        PrefsUtils.INSTANCE.put("ipo_country", editCountry.getText().toString());
        PrefsUtils.INSTANCE.put("ipo_work", editWork.getText().toString());
        PrefsUtils.INSTANCE.put("ipo_phone", editPhone.getText().toString());
        PrefsUtils.INSTANCE.put("ipo_mail", editMail.getText().toString());
        PrefsUtils.INSTANCE.put("ipo_price", editPrice.getText().toString());
        PrefsUtils.INSTANCE.put("ipo_chengjiu", editChengjiu.getText().toString());
        PrefsUtils.INSTANCE.put("ipo_jingli", editJingli.getText().toString());
        PrefsUtils.INSTANCE.put("ipo_zenzhi", editZenzhi.getText().toString());
        PrefsUtils.INSTANCE.put("ipo_baozhen", editBaozhen.getText().toString());
        if (serviceList.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(serviceList);
            PrefsUtils.INSTANCE.put("ipo_service", json);
        }
    }

    @OnClick({R.id.back_img, R.id.women, R.id.man, R.id.edit_birthday,
            R.id.total_time, R.id.time_radio, R.id.confirm, R.id.show_detail, R.id.upload_photo, R.id.add_service, R.id.shoumai_info})
    public void onViewClicked(View view) {
        // Both icons are loaded on every click, but only the women and man cases use them.
        Drawable sex_check = getResources().getDrawable(R.mipmap.sex_check);
        Drawable rule_nocheck = getResources().getDrawable(R.mipmap.rule_nocheck);
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_img: //关闭
                // Closing goes through AppNavigator instead of calling finish directly.
                AppNavigator.finishActivity(WriteUpActivity.this);
                break;
            case R.id.edit_birthday: //时间选择
                birthdayPicker.show();
                break;
            case R.id.total_time: //总时长
                totalTimePicker.show();
                break;
            case R.id.time_radio: //时间比例
                timeRadioPicker.show();
                break;
            case R.id.confirm: //确定
                // Only a form that passes every check opens the detail screen, flagged with
                // isPreShow.
                if (checkFormValid()) {
                    //检验成功
                    intent.putExtra("isPreShow", true);
                    intent.setClass(WriteUpActivity.this, IPODetailActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.show_detail: //预览
                // Preview skips validation and also passes isYu and the current timeLock text.
                intent.putExtra("isPreShow", true);
                intent.putExtra("isYu", true);
                intent.putExtra("lock", timeLock.getText());
                intent.setClass(WriteUpActivity.this, IPODetailActivity.class);
                startActivity(intent);
                break;
            case R.id.upload_photo: //图片添加
                // The two sheet items hand off to ActionSheetCameraListener and
                // ActionSheetGalleryListener; a picked image comes back through onActivityResult.
                new ActionSheetDialog(this).builder()
                        .setTitle(getString(R.string.you_want_set_photo))
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem(getString(R.string.take_photo), ActionSheetDialog.SheetItemColor.Star,
                                new ActionSheetCameraListener(this))
                        .addSheetItem(getString(R.string.from_photo_gallery_select), ActionSheetDialog.SheetItemColor.Star,
                                new ActionSheetGalleryListener(this)).show();
                break;
            case R.id.women: //女
                // Stores 2 for women and 1 for man, the values onResume maps back to the icons.
                PrefsUtils.INSTANCE.put("ipo_sex", "2");
                sex_check.setBounds(0, 0, sex_check.getMinimumWidth(), sex_check.getMinimumHeight());
                rule_nocheck.setBounds(0, 0, rule_nocheck.getMinimumWidth(), rule_nocheck.getMinimumHeight());
                women.setCompoundDrawables(sex_check, null, null, null);
                man.setCompoundDrawables(rule_nocheck, null, null, null);
                break;
            case R.id.man: //男
                PrefsUtils.INSTANCE.put("ipo_sex", "1");
                sex_check.setBounds(0, 0, sex_check.getMinimumWidth(), sex_check.getMinimumHeight());
                rule_nocheck.setBounds(0, 0, rule_nocheck.getMinimumWidth(), rule_nocheck.getMinimumHeight());
                man.setCompoundDrawables(sex_check, null, null, null);
                women.setCompoundDrawables(rule_nocheck, null, null, null);
                break;
            case R.id.shoumai_info: //售卖信息
                // Joins the HTML base URL, the language preference (en when unset) and the page
                // path. It then appends the current time, so each click requests a distinct URL.
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/persIpo/salesDes.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.shoumaixinxi));
                intent.setClass(WriteUpActivity.this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.add_service:
                // Started with an intent that carries no position or model extras.
                intent.setClass(WriteUpActivity.this, ServiceEditActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * 验证表单是否填写完整
     */
    private boolean checkFormValid() {
        // Checks run in this order and stop at the first failure, which shows its own toast. A
        // picker field still showing the qingxuanze text counts as empty. Name, country, phone and
        // price are not checked.
        if (StringUtils.isEmpty(editBirthday.getText().toString().trim()) || getString(R.string.qingxuanze).equals(editBirthday.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qingxuanze) + getString(R.string.chushengnianyue));
            return false;
        } else if (StringUtils.isEmpty(editWork.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxndzy));
            return false;
        } else if (StringUtils.isEmpty(editMail.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxndlxyx));
            return false;
        } else if (StringUtils.isEmpty(totalTime.getText().toString().trim()) || getString(R.string.qingxuanze).equals(totalTime.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxndzsmsj));
            return false;
        } else if (StringUtils.isEmpty(timeRadio.getText().toString().trim()) || getString(R.string.qingxuanze).equals(timeRadio.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.scsmsjzzsmsjb));
            return false;
        } else if (StringUtils.isEmpty(editChengjiu.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxndzycj));
            return false;
        } else if (StringUtils.isEmpty(editJingli.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxndzyjl));
            return false;
        } else if (StringUtils.isEmpty(editZenzhi.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxndsjzz));
            return false;
        } else if (StringUtils.isEmpty(editBaozhen.getText().toString().trim())) {
            ToastUtils.showShort(this, getString(R.string.qtxndbzjh));
            return false;
        } else if (serviceList.size() == 0) {
            // The form also needs at least one service entry.
            ToastUtils.showShort(this, getString(R.string.qtjfwxq));
            return false;
        }
        return true;
    }

    /**
     * 相册回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request code, is handed to ImageSelector.onResult together
        // with the data intent; resultCode is not passed on.
        super.onActivityResult(requestCode, resultCode, data);

        // ImageSelectCallback receives what ImageSelector extracts from the result.
        ImageSelector.onResult(requestCode, data,
                new ImageSelectCallback(this));
    }


    /**
     * 上传头像
     */
    public void uploadFile(String name, final File file) {
        // 创建 RequestBody，用于封装请求RequestBody
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        // MultipartBody.Part  和后端约定好Key，这里的partName是用userFile
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("userFile", file.getName(), requestFile);
        // The file goes in a multipart part under the form field userFile, using the file's own
        // name. The request is registered through addSubscription, and HeadImgCallback handles the
        // response.
        addSubscription(ApiClients.apiService.uploadFile("0", body), new HeadImgCallback(WriteUpActivity.this));
    }
}

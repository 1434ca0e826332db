/*
 * Lets the user pick one of four languages and apply it. Tapping a row only records the choice in
 * selectedLanguage and shows that row's check image; nothing is stored yet. Save writes the code
 * to the "language" preference, sets the resource locale and relaunches the app's launch activity
 * in a new task. initData checks the stored language when there is one.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;

import java.util.Locale;

public class LanguageActivity extends BaseActivity {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.save_linear)
    LinearLayout saveLinear;
    @Bind(R.id.chinese)
    ImageView chinese;
    @Bind(R.id.ll_chinese)
    LinearLayout llChinese;
    @Bind(R.id.english)
    ImageView english;
    @Bind(R.id.ll_english)
    LinearLayout llEnglish;
    @Bind(R.id.koren)
    ImageView koren;
    @Bind(R.id.ll_koren)
    LinearLayout llKoren;
    @Bind(R.id.japan)
    ImageView japan;
    @Bind(R.id.ll_japan)
    LinearLayout llJapan;

    /**
     * This is null until a row is tapped or a stored language is restored, and save does nothing
     * while it is null or empty.
     */
    private String selectedLanguage;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_language;
    }

    @Override
    protected void initData() {
        // With no stored language no row is checked and selectedLanguage stays null, so save is
        // ignored until the user picks a row.
        if (!"".equals(PrefsUtils.INSTANCE.get("language", ""))) {
            updateLanguageSelection(PrefsUtils.INSTANCE.get("language", ""));
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.save_linear, R.id.ll_chinese, R.id.ll_english, R.id.ll_koren, R.id.ll_japan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.save_linear:
                if (StringUtils.isEmpty(selectedLanguage))
                    return;
                // Saving the language that is already stored skips both the write and the restart,
                // so the screen stays open.
                if (!PrefsUtils.INSTANCE.get("language", "").equals(selectedLanguage)) {
                    selectLanguage(selectedLanguage);
                    reStart();
                }
                break;
            case R.id.ll_chinese:
                updateLanguageSelection("zh");
                break;
            case R.id.ll_english:
                updateLanguageSelection("en");
                break;
            case R.id.ll_koren:
                updateLanguageSelection("ko");
                break;
            case R.id.ll_japan:
                updateLanguageSelection("ja");
                break;
        }
    }

    /**
     * Each known code shows exactly one check image and hides the other three. A code other than
     * zh, en, ko or ja matches no case and leaves the images and selectedLanguage unchanged.
     */
    public void updateLanguageSelection(String language) {
        switch (language) {
            case "zh":
                selectedLanguage = "zh";
                english.setVisibility(View.GONE);
                chinese.setVisibility(View.VISIBLE);
                japan.setVisibility(View.GONE);
                koren.setVisibility(View.GONE);
                break;
            case "en":
                selectedLanguage = "en";
                english.setVisibility(View.VISIBLE);
                chinese.setVisibility(View.GONE);
                japan.setVisibility(View.GONE);
                koren.setVisibility(View.GONE);
                break;
            case "ko":
                selectedLanguage = "ko";
                english.setVisibility(View.GONE);
                chinese.setVisibility(View.GONE);
                japan.setVisibility(View.GONE);
                koren.setVisibility(View.VISIBLE);
                break;
            case "ja":
                selectedLanguage = "ja";
                english.setVisibility(View.GONE);
                chinese.setVisibility(View.GONE);
                japan.setVisibility(View.VISIBLE);
                koren.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The preference is written first so the choice outlasts the restart. updateConfiguration then
     * switches the current resources; for example, "ko" gives Locale("ko").
     */
    void selectLanguage(String language) {
        PrefsUtils.INSTANCE.put("language", language);
        Configuration config = getResources().getConfiguration();
        config.setLocale(new Locale(language));
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the task and starts the launch
     * activity fresh, so no screen built in the old language is kept. finish closes this one as
     * well.
     */
    void reStart() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}

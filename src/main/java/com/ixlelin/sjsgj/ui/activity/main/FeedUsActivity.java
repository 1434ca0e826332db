/*
 * Lets the user write free-text feedback. After a short delay the box is pre-filled with the
 * device's OS version, API level, app version and model. A text watcher turns the submit container
 * on and colors it only while the box has text. Submitting shows the aubmit_success toast and
 * closes the screen.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

//吐槽
public class FeedUsActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.webview_title)
    TextView webviewTitle;
    @Bind(R.id.container_more)
    LinearLayout containerMore;
    @Bind(R.id.send)
    TextView send;
    @Bind(R.id.ed_feed)
    EditText edFeed;
    String feedContent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedus;
    }

    @Override
    protected void initData() {
        // Submit starts disabled; the text watcher turns it on once the box has text.
        containerMore.setClickable(false);
        // The pre-fill runs 300 ms later on the UI thread; setting the text triggers the watcher,
        // which enables submit.
        AppUtils.runOnUIDelayed(new Runnable() {
            @Override
            public void run() {
                StringBuilder sb = new StringBuilder();
                sb.append("系统版本:").append(Build.VERSION.RELEASE).append("\n").append("系统API版本:").append(Build.VERSION.SDK_INT).append("\n").
                        append("APP版本:").append(AppUtils.getVersionName(FeedUsActivity.this)).append("\n").
                        append("手机型号:").append(Build.MODEL).append("\n");

                edFeed.setText(sb);
                // Puts the cursor after the device details so the user types below them.
                edFeed.setSelection(edFeed.getText().toString().length());
            }
        }, 300);
        edFeed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that is not empty enables submit with the main color; empty text disables
                // it with the hint color.
                if (s.length() > 0) {
                    containerMore.setClickable(true);
                    containerMore.setBackgroundColor(getResources().getColor(R.color.main));
                } else {
                    containerMore.setClickable(false);
                    containerMore.setBackgroundColor(getResources().getColor(R.color.hint_inputbox));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.container_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            // Submitting shows the aubmit_success toast and closes the screen; this handler does
            // not read edFeed or feedContent.
            case R.id.container_more://提交
                ToastUtils.showShort(this, getString(R.string.aubmit_success));
                AppNavigator.finishActivity(this);
                break;
        }
    }
}

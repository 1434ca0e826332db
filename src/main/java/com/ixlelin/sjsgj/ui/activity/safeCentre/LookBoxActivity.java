/*
 * Screen whose text view is built from three string resources, with the middle one clickable and
 * showing a toast. The intro row finishes only this screen. Confirm opens BillRecordActivity and
 * then calls AppNavigator.finishAll on the UI thread 400 ms later.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.money.BillRecordActivity;
import com.ixlelin.sjsgj.utils.AppUtils;

public class LookBoxActivity extends BaseActivity {
    @Bind(R.id.look_box)
    TextView lookBox;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_box_send;
    }

    @Override
    protected void initData() {
        setupLookText();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_intro, R.id.confim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_intro:
                AppNavigator.finishActivity(this);
                break;

            case R.id.confim:
                startActivity(new Intent(this, BillRecordActivity.class));
                // finishAll runs 400 ms after BillRecordActivity is started rather than at once.
                AppUtils.runOnUIDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppNavigator.finishAll();
                    }
                }, 400L);
                break;
        }
    }

    private void setupLookText() {
        SpannableString spanableInfo = new SpannableString(getString(R.string.sure_tixian));

        // The span runs from 0 to the string's length, so a tap anywhere on the middle text shows
        // the toast.
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Toast.makeText(LookBoxActivity.this, "未核实邮箱", Toast.LENGTH_LONG).show();
            }

        }, 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // append adds after whatever text the view already holds, so running this twice would
        // repeat the sentence.
        lookBox.append(getString(R.string.box_send));
        lookBox.append(spanableInfo);
        lookBox.append(getString(R.string.finish_tixian));
        // Without LinkMovementMethod the ClickableSpan gets no taps; the transparent highlight
        // stops the span from being tinted while pressed.
        lookBox.setMovementMethod(LinkMovementMethod.getInstance());
        lookBox.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }
}

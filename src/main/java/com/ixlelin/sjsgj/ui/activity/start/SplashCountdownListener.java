/*
 * Listens to the splash countdown. When progress reaches 0, it opens the guide on the first run or
 * MainActivity otherwise, then finishes the splash through AppNavigator. The preference isFirst,
 * which defaults to "0", marks the first run. It is set to "1" before the guide opens, so the
 * guide is shown once. Any pushBundle extra on the splash intent is copied to the MainActivity
 * intent.
 */
package com.ixlelin.sjsgj.ui.activity.start;

import android.content.Intent;

import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.CountDown.CircleTextProgressbar;

/**
 * 计时到时间执行操作
 */
class SplashCountdownListener implements CircleTextProgressbar.OnCountdownProgressListener {
    final SplashActivity splashActivity;

    SplashCountdownListener(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void onProgress(int what, int progress) {
        // Progress values other than 0 are ignored.
        if (progress == 0) {
            if ("0".equals(PrefsUtils.INSTANCE.get("isFirst","0"))) {
                PrefsUtils.INSTANCE.put("isFirst","1");
                Intent intent = new Intent(splashActivity, GuideActivity.class);
                splashActivity.startActivity(intent);
                AppNavigator.finishActivity(splashActivity);
            } else {
                Intent intent = new Intent(splashActivity, MainActivity.class);
                if(splashActivity.getIntent().getBundleExtra("pushBundle")!=null){
                    intent.putExtra("pushBundle",splashActivity.getIntent().getBundleExtra("pushBundle"));
                }
                splashActivity.startActivity(intent);
                AppNavigator.finishActivity(splashActivity);
            }
        }
    }
}

/*
 * Handles a tap on the countdown circle. It stops the countdown, then opens the guide on the first
 * run, setting isFirst to "1", or opens MainActivity with any pushBundle carried over. In both
 * cases it finishes the splash.
 */
package com.ixlelin.sjsgj.ui.activity.start;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.utils.PrefsUtils;

/**
 * 功能 跳过点击事件
 */
class SplashSkipListener implements View.OnClickListener {
    final SplashActivity splashActivity;

    SplashSkipListener(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // The countdown is stopped before navigating; SplashCountdownListener makes the same
        // choice when progress reaches 0.
        splashActivity.countdownProgressbar.stop();
        //判断是否是第一次开启应用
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

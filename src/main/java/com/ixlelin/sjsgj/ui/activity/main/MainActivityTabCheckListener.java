/*
 * Reacts to selection changes in MainActivity's tab RadioGroup. It switches the ViewPager page
 * without animation and records the chosen index in the static MainActivity.currentTab. Home,
 * trade and money map to pages 0, 1 and 2, while price and prebuy map to 3 and 4. Choosing money
 * while logged out opens LoginActivity instead and schedules TabCheckRestoreTask, which re-checks
 * the button at currentTab.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.fragment.MoneyFragment;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.utils.AppUtils;

class MainActivityTabCheckListener implements RadioGroup.OnCheckedChangeListener {
  final MainActivity activity;

  MainActivityTabCheckListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup compoundButton, int figureId) {
    if (figureId == R.id.home) {
      // The page switch also requires the radio child at the matching position to be checked.
      if (((RadioButton) activity.rgp.getChildAt(0)).isChecked()) {
        activity.main_viewPager.setCurrentItem(0,false);
      }

      MainActivity.currentTab = 0;
    } else if (figureId == R.id.trade) {
      // Recolours the trade fragment's fake status bar before its page is shown.
      if (activity.pagerAdapter.getItem(1) != null) {
        ((TradeFragment) activity.pagerAdapter.getItem(1)).setFakeStatusBarColor();
      }

      if (((RadioButton) activity.rgp.getChildAt(1)).isChecked()) {
        activity.main_viewPager.setCurrentItem(1,false);
      }

      MainActivity.currentTab = 1;
    } else if (figureId == R.id.tab_price || figureId == R.id.tab_prebuy) {
      // Example: tab_price gives page 3 and currentTab 3, and tab_prebuy gives page 4 and
      // currentTab 4.
      activity.main_viewPager.setCurrentItem(figureId == R.id.tab_price ? 3 : 4, false);
      MainActivity.currentTab = figureId == R.id.tab_price ? 3 : 4;
    } else if (figureId == R.id.money) {
      if (MyApplication.getInstance().isLoggedIn()) {
        if (((RadioButton) activity.rgp.getChildAt(2)).isChecked()) {
          activity.main_viewPager.setCurrentItem(2,false);
        }

        ((MoneyFragment) activity.pagerAdapter.getItem(2)).show();
        MainActivity.currentTab = 2;
      } else {
        // currentTab is not updated on this path, so after 600 ms the restore task re-checks the
        // previously selected tab while the login screen opens.
        AppUtils.runOnUIDelayed(new TabCheckRestoreTask(this), 600L);
        Intent intent = new Intent();
        intent.putExtra("fromPager", MainActivity.class.getName());
        intent.setClass(activity, LoginActivity.class);
        activity.startActivity(intent);
      }
    }
  }
}

/*
 * Re-checks the radio button at MainActivity.currentTab, undoing a tab selection that was refused,
 * such as money while logged out.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.widget.RadioButton;

class TabCheckRestoreTask implements Runnable {
  final MainActivityTabCheckListener parent;

  TabCheckRestoreTask(MainActivityTabCheckListener tabCheckListener) {
    parent = tabCheckListener;
  }

  @Override
  public void run() {
    ((RadioButton) parent.activity.rgp.getChildAt(MainActivity.currentTab)).setChecked(true);
  }
}

/*
 * Feeds key presses from the on-screen keyboard into the activity's pay password field.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.widget.keyboard.Keyboard;

class ConfimSellKeyListener implements Keyboard.OnClickKeyboardListener {
  final ConfimSellActivity activity;

  ConfimSellKeyListener(ConfimSellActivity activity) {
    this.activity = activity;
  }

  /**
   * Every key index other than 9 and 11 appends its keyValue to the field.
   */
  public void onKeyClick(int keyIndex, String keyValue) {
    // key 11 deletes the last digit, key 9 is ignored
    if (keyIndex != 11 && keyIndex != 9) {
      this.activity.payEditText.add(keyValue);
    } else if (keyIndex == 11) {
      this.activity.payEditText.remove();
    }

  }
}

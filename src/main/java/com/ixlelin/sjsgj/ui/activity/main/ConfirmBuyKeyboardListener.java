/*
 * Connects the custom keyboard to the confirm-buy activity's payEditText, so each key press edits
 * that field directly, and s supplies the text that is appended.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.widget.keyboard.Keyboard;

class ConfirmBuyKeyboardListener implements Keyboard.OnClickKeyboardListener {

    final ConfimBuyActivity activity;

    ConfirmBuyKeyboardListener(ConfimBuyActivity activity){
      this.activity=activity;
    }

  @Override
  public void onKeyClick(int i, String s) {
    //11 删除一位，9 忽略，其余按键追加输入
    if (i == 11 || i == 9) {
      if (i == 11) {
        activity.payEditText.remove();
      }
    } else {
      activity.payEditText.add(s);
    }
  }
}

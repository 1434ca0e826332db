/*
 * Makes SerachActivity's search field focusable, including in touch mode. It then calls
 * toggleSoftInput through InputMethodManager. That call shows the keyboard when it is hidden and
 * hides it when it is shown, so running this while the keyboard is open closes it.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * SerachActivity 的 run 变体：弹出软键盘
 */
class SearchKeyboardRunnable implements Runnable {
    final SerachActivity activity;

    SearchKeyboardRunnable(SerachActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.serachEd.setFocusable(true);
        activity.serachEd.setFocusableInTouchMode(true);
        InputMethodManager imm = (InputMethodManager) activity.serachEd.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}

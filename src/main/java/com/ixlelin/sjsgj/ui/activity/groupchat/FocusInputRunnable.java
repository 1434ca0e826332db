/*
 * Makes the nickname activity's etInput focusable, including in touch mode, and asks the input
 * method manager to show the soft keyboard.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class FocusInputRunnable implements Runnable{

    final GroupSetNicknameActivity activity;

    FocusInputRunnable(GroupSetNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.etInput.setFocusable(true);
        activity.etInput.setFocusableInTouchMode(true);
        InputMethodManager imm = (InputMethodManager) activity.etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so if the keyboard is already showing, this
        // call hides it instead of opening it.
        imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }
}

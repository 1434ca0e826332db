/*
 * Makes the input box focusable by touch and toggles the soft keyboard; the hide flag 2 is
 * InputMethodManager.HIDE_NOT_ALWAYS.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

class ShowKeyboardTask implements Runnable {
    final GroupChatActivity activity;

    ShowKeyboardTask(GroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.chatEditInput.setFocusable(true);
        this.activity.chatEditInput.setFocusableInTouchMode(true);
        this.activity.inputMethodManager.toggleSoftInput(0, 2);
    }
}

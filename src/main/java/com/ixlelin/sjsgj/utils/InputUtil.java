/*
 * Shows or hides the soft keyboard for an EditText and asks the InputMethodManager whether it is
 * active, fetching the manager fresh on each call.
 */
package com.ixlelin.sjsgj.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtil {
    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(Context context, EditText editText) {
        // Focus comes first, since the keyboard is opened for the view that has focus.
        editText.requestFocus();
        imm(context).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(Context context, EditText editText) {
        // Uses the EditText's window token, so it hides the keyboard for that window whether or
        // not the field has focus.
        imm(context).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static boolean isShowSoftInput(Activity activity) {
        // True when a view is the active target of the input method, per
        // InputMethodManager.isActive.
        return imm(activity).isActive();
    }
}

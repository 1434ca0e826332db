/*
 * Form contract made of one edit text and two buttons.
 */
package com.ixlelin.sjsgj.ui.contract;

import android.widget.Button;
import android.widget.EditText;

public interface TwoButtonFormView {
    Button getFirstButton();

    EditText getEditText();

    Button getSecondButton();
}

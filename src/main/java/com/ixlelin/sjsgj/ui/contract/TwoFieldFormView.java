/*
 * Form contract made of two edit texts and one confirm button.
 */
package com.ixlelin.sjsgj.ui.contract;

import android.widget.Button;
import android.widget.EditText;

public interface TwoFieldFormView {
    EditText getFirstEditText();

    EditText getSecondEditText();

    Button getConfirmButton();
}
